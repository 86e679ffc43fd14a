// Stand-in for MPAndroidChart: easing names; the stand-in draws its charts at once, unanimated.
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
