// Stand-in for the data-binding runtime (com.android.databinding:library is not served): the
// component type passed through inflate and bind. This app's layouts use only static binding
// adapters, so the component carries nothing.
package android.databinding;

public interface DataBindingComponent {
}
