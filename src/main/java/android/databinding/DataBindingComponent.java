// Stands in for the interface the data binding compiler generates per app. The app's binding
// adapters (utils/DataBindingUtils) are static, so it declares no getters.
package android.databinding;

public interface DataBindingComponent {
}
