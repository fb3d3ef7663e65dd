package com.cyledor.pay;

public final class R
{
}
