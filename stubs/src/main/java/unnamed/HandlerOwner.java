// Stands in for the library node whose optional handler TextMenuCallback kind 2 calls.
package unnamed;

public class HandlerOwner {
    public ValueLambda handler;
}
