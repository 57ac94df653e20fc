// Stand-in for the data-binding runtime (only databinding-common is served here): the component
// interface that binding classes pass around. This app defines no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
