package com.zenreria.zdzq

import android.app.Application

/** The app's Application (named in the manifest): holds the context that Bizhi.save() stores with. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
