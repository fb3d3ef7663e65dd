/*
 * Declares an empty final class with no members.
 */
package com.common;

public final class CommonMarker {
}
