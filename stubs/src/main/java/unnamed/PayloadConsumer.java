// Stands in for the library receiver of TextMenuCallback kind 0.
package unnamed;

public interface PayloadConsumer {
    void consume(Payload payload);
}
