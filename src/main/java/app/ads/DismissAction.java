/*
 * Adds no members to Z3.a_2; its constructor only forwards 0 to super.
 */
package app.ads;

public final class DismissAction extends Z3.a_2 {
    public DismissAction() {
        super(0);
    }
}
