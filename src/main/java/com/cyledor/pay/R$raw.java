/*
 * Holds int IDs of raw resources; Resources.openRawResource opens each one as an InputStream,
 * which the caller must close.
 */
package com.cyledor.pay;

public final class R$raw
{
  public static final int opening_sound = 2130968577;
  public static final int ralmelix_lthj_authsupport = 2130968578;
  public static final int ralmelix_lthj_config_formal = 2130968579;
  public static final int ralmelix_lthj_config_test = 2130968580;
  public static final int ralmelix_lthj_quicksupport = 2130968581;
}
