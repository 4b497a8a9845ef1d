package androidx.databinding;

/**
 * The binding component type that the data-binding compiler would write; the app's layouts use no
 * binding adapters that need an instance, so it declares nothing.
 */
public interface DataBindingComponent {
}
