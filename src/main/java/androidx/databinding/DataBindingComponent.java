package androidx.databinding;

/**
 * The binding component type that the databinding runtime names (the Android build usually
 * generates it). The app's layouts use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
