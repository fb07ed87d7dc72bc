/*
 * Final Z3.a_2 subclass that adds nothing beyond the no-argument constructor's super(0) call.
 */
package app.ads;

public final class ClickAction extends Z3.a_2 {
    public ClickAction() {
        super(0);
    }
}
