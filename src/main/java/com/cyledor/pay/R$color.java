/*
 * Holds int IDs of color resources; Resources.getColor turns an ID into the packed ARGB int that
 * drawing and text calls expect.
 */
package com.cyledor.pay;

public final class R$color
{
  /**
   * An ID is not itself a color: gc_gray is 2131165187, or 0x7F070003, so passing it straight to a
   * color setter would paint alpha 0x7F over the near-black RGB 0x070003.
   */
  public static final int gc_gray = 2131165187;
  public static final int gc_green = 2131165184;
  public static final int gc_light_green = 2131165185;
  public static final int gc_white = 2131165186;
  public static final int szf_black = 2131165195;
  public static final int szf_blue = 2131165189;
  public static final int szf_full_alpha = 2131165197;
  public static final int szf_green = 2131165188;
  public static final int szf_org = 2131165198;
  public static final int szf_red = 2131165191;
  public static final int szf_reda = 2131165190;
  public static final int szf_text_font = 2131165196;
  public static final int szf_title = 2131165193;
  public static final int szf_white = 2131165194;
  public static final int szf_yellow = 2131165192;
}
