/*
 * Holds the int IDs of two array resources, which the Resources array getters resolve at run time.
 */
package com.cyledor.pay;

public final class R$array
{
  public static final int ck_paylist = 2131230721;
  public static final int sim_paylist = 2131230720;
}
