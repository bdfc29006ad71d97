// Stand-in for the unserved androidx.databinding runtime: the binding component type.
package androidx.databinding;

/** Would give instance binding adapters; the app has none, so it is empty. */
public interface DataBindingComponent {
}
