package com.cynelix.usersystem.common;

public final class R {

}
