package com.zenvilio.common;

/**
 * Empty class with no members.
 */
class CTPay$1 {
}
