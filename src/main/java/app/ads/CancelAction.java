/*
 * Final Z3.a_2 subclass whose only behavior is its constructor calling super(0).
 */
package app.ads;

public final class CancelAction extends Z3.a_2 {
    public CancelAction() {
        super(0);
    }
}
