package com.common.lib;

public final class R {
}
