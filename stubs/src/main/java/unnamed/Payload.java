// Stands in for a library value a consumer lambda receives (TextMenuCallback kind 0).
package unnamed;

public class Payload {
}
