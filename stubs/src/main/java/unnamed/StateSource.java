// Stands in for an unknown library type kept by StateHolderWrapper.
package unnamed;

public interface StateSource {
}
