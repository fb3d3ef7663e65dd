package com.ralmelix.plugin.ui;

/**
 * A holder for two byte arrays. The setters and getters keep the caller's arrays, so later changes
 * to them show through.
 */
public class ByteArrayPair {

    private byte[] firstBytes;
    private byte[] secondBytes;

    /**
     * @param firstBytes the firstBytes to set
     */
    public void setFirstBytes(byte[] firstBytes) {
        this.firstBytes = firstBytes;
    }

    /**
     * @return the firstBytes
     */
    public byte[] getFirstBytes() {
        return firstBytes;
    }

    /**
     * @param secondBytes the secondBytes to set
     */
    public void setSecondBytes(byte[] secondBytes) {
        this.secondBytes = secondBytes;
    }

    /**
     * @return the secondBytes
     */
    public byte[] getSecondBytes() {
        return secondBytes;
    }

}
