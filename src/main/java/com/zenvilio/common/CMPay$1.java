package com.zenvilio.common;

/**
 * Empty class with no members.
 */
class CMPay$1 {
}
