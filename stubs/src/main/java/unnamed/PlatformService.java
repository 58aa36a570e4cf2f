// Stands in for the platform service FunctionRefAction kind 20 looks up (a library interface).
package unnamed;

public interface PlatformService {
}
