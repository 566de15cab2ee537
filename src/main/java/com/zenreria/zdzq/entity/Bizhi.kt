/*
 * Holds one wallpaper's fields, carries them across a Parcel and writes them to SQLite through the
 * App instance's context. The Parcel constructor must read in exactly the order writeToParcel
 * writes: id, six strings, then three ints; any mismatch shifts every later field. save() needs
 * App.onCreate to have run, since reading the lateinit App.instance earlier throws. It creates the
 * table if absent on each call before writing.
 */
package com.zenreria.zdzq.entity

import android.content.ContentValues
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zenreria.zdzq.App

/** A wallpaper. save() stores it as a row of the table "bizhi" in the app's SQLite database. */
class Bizhi() : Parcelable {
    var id: Long = 0
    var title: String? = null
    var tags: String? = null
    var type1: String? = null
    var type2: String? = null
    var bigpicture: String? = null
    var smallpicture: String? = null
    var isdownload: Int = 0
    var downloadnum: Int = 0
    var isset: Int = 0

    private constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        title = parcel.readString()
        tags = parcel.readString()
        type1 = parcel.readString()
        type2 = parcel.readString()
        bigpicture = parcel.readString()
        smallpicture = parcel.readString()
        isdownload = parcel.readInt()
        downloadnum = parcel.readInt()
        isset = parcel.readInt()
    }

    /** Updates the stored row of this id, or inserts one (taking its new id); false when that fails. */
    fun save(): Boolean {
        // use closes the database when the block ends, including on the early returns, so each
        // save opens it anew.
        App.instance.openOrCreateDatabase(DATABASE, Context.MODE_PRIVATE, null).use { db ->
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS bizhi (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, " +
                    "tags TEXT, type1 TEXT, type2 TEXT, bigpicture TEXT, smallpicture TEXT, " +
                    "isdownload INTEGER, downloadnum INTEGER, isset INTEGER)"
            )
            // id is left out so an update never rewrites the key, and a plain insert lets
            // AUTOINCREMENT choose one.
            val values = ContentValues().apply {
                put("title", title)
                put("tags", tags)
                put("type1", type1)
                put("type2", type2)
                put("bigpicture", bigpicture)
                put("smallpicture", smallpicture)
                put("isdownload", isdownload)
                put("downloadnum", downloadnum)
                put("isset", isset)
            }
            // An id of 0 or less means the wallpaper was never stored. A positive id whose row is
            // gone, so that update changes 0 rows, is inserted again under that same id: id 7
            // after its row was deleted comes back as row 7.
            if (id > 0) {
                if (db.update("bizhi", values, "id = ?", arrayOf(id.toString())) > 0) return true
                values.put("id", id)
            }
            val rowId = db.insert("bizhi", null, values)
            // insert returns -1 when it fails; id then keeps its previous value and the caller
            // gets false.
            if (rowId == -1L) return false
            id = rowId
            return true
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(title)
        dest.writeString(tags)
        dest.writeString(type1)
        dest.writeString(type2)
        dest.writeString(bigpicture)
        dest.writeString(smallpicture)
        dest.writeInt(isdownload)
        dest.writeInt(downloadnum)
        dest.writeInt(isset)
    }

    override fun describeContents() = 0

    companion object {
        const val DATABASE = "zdzq.db"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Bizhi> {
            override fun createFromParcel(parcel: Parcel) = Bizhi(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Bizhi>(size)
        }
    }
}
