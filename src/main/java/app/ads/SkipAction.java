/*
 * Final Z3.a_2 extension; its sole constructor calls super(0) and adds no state.
 */
package app.ads;

public final class SkipAction extends Z3.a_2 {
    public SkipAction() {
        super(0);
    }
}
