package cc.welbevia.turbo;

public final class R {
  public static final class attr {
    public static final int enableLoad = 0x7f010377;
    public static final int maxDragDistance = 0x7f010376;
  }
  public static final class dimen {
    public static final int turbo_dp_22 = 0x7f0a00ee;
    public static final int turbo_dp_4 = 0x7f0a00ef;
    public static final int turbo_dp_48 = 0x7f0a00f0;
    public static final int turbo_sp_14 = 0x7f0a00f1;
  }
  public static final class drawable {
    public static final int sample_footer_loading = 0x7f020150;
    public static final int sample_footer_loading_progress = 0x7f020151;
  }
  public static final class id {
    public static final int loading_progress = 0x7f1001ea;
    public static final int loading_text = 0x7f1001eb;
    public static final int loading_view = 0x7f1001e9;
  }
  public static final class layout {
    public static final int footer_item_default_loading = 0x7f04005f;
  }
  public static final class string {
    public static final int app_name = 0x7f090030;
  }
  public static final class styleable {
    public static final int[] TurboRecyclerView = { 0x7f010376, 0x7f010377 };
    public static final int TurboRecyclerView_enableLoad = 1;
    public static final int TurboRecyclerView_maxDragDistance = 0;
  }
}
