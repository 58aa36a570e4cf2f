// Stands in for a driver that wraps another (Room's delegating drivers).
package unnamed;

public interface Wrapper extends DriverHandle {
    DriverHandle getDelegate();
}
