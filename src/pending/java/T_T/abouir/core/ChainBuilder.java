package T_T.abouir.core;

public final class ChainBuilder extends TransitionGroup {
    public ChainBuilder() {
        int parseInt = Integer.parseInt("0");
        TransitionGroup group = null;
        int state;
        FadeTransition fade;
        if (parseInt != 0) {
            state = 7;
            fade = null;
        } else {
            this.playTogether = false;
            fade = new FadeTransition(2);
            state = 15;
        }

        BoundsTransition bounds;
        if (state != 0) {
            this.addTransition(fade);
            bounds = new BoundsTransition();
            group = this;
        } else {
            bounds = null;
        }

        group.addTransition(bounds);
        group.addTransition(new FadeTransition(1));
    }
}
