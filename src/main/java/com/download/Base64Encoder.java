/*
 * Encodes byte arrays as standard Base64 text using the '+' and '/' characters with '=' padding,
 * through lookup tables filled once in a static initializer. Input is read in 3-byte groups, and
 * each group is split into four 6-bit indexes into ENCODE_TABLE. A last group of one or two bytes
 * still yields four characters, ending in '=' marks.
 */
package com.download;

public final class Base64Encoder {

    // Mapping table from 6-bit nibbles to Base64 characters.
    private static final char[] ENCODE_TABLE = new char[64];

    // Mapping table from Base64 characters to 6-bit nibbles.
    private static final byte[] DECODE_TABLE = new byte[128];

    /**
     * Fills both mapping tables.
     */
    static
    {
        // Every slot starts at -1, so any ASCII character outside the Base64 alphabet maps to -1.
        for (int i=0; i<DECODE_TABLE.length; i++)
        {
            DECODE_TABLE[i] = (byte) -1;
        }

        // Letters and digits take indexes 0-25, 26-51 and 52-61, so for example 'c' maps to 2+26 =
        // 28.
        for (int i=(int)'Z'; i>=(int)'A'; i--)
        {
            DECODE_TABLE[i] = (byte) (i-(int)'A');
        }
        for (int i=(int)'z'; i>=(int)'a'; i--)
        {
            DECODE_TABLE[i] = (byte) (i-(int)'a'+26);
        }
        for (int i=(int)'9'; i>=(int)'0'; i--)
        {
            DECODE_TABLE[i] = (byte) (i-(int)'0'+52);
        }

        DECODE_TABLE[(int) '+'] = (byte) 62;
        DECODE_TABLE[(int) '/'] = (byte) 63;

        // Fill in mapping table
        int i, k;
        for (i=0; i<=25; i++)
            ENCODE_TABLE[i] = (char) ('A'+i);
        for (i=26,k=0; i<=51; i++,k++)
            ENCODE_TABLE[i] = (char) ('a'+k);
        for( i=52,k=0; i<=61; i++,k++)
            ENCODE_TABLE[i] = (char) ('0'+k);

        ENCODE_TABLE[62] = '+'; // Index Nr. 62
        ENCODE_TABLE[63] = '/'; // Index Nr. 63
    }

    /**
     * Encodes an arbitrary array of bytes into a Base64 String. The
     * byte array is interpreted as big-endian, i.e. most significant byte
     * first...
     * @param input the array of bytes
     * @return the Base64 string representation
     */
    public static String encodeBase64(byte[] input)
    {
        if (input == null) return null;

        int bitLen = input.length * 8;
        if (bitLen == 0) return "";

        // The number of full 24-bit chunks to encode:
        int mod = bitLen%24;
        int numChunks = bitLen/24;
        // Four characters are written for each started 3-byte group: 4 input bytes give 32 bits,
        // so numChunks is 1, mod is 8 and 8 characters are written.
        char[] chunks = new char[(mod != 0 ? numChunks + 1 : numChunks)*4];

        int inputIdx = 0, outputIdx = 0;
        for (int i=0; i<numChunks; i++)
        {
            byte b1 = input[inputIdx++];
            byte b2 = input[inputIdx++];
            byte b3 = input[inputIdx++];

            byte b2out = (byte) (b2 & (byte) 0x0F);
            byte b1out = (byte) (b1 & (byte) 0x03);

            // A negative byte keeps its sign bits when shifted, and the XOR with the sign-extended
            // mask clears them: for -1, -1 >> 2 is all ones, and XOR 0xFFFFFFC0 leaves 63.
            byte b1in = (byte) ((b1 & ~0x7F) == 0
                    ? b1 >> 2
                    : (b1 >> 2) ^ (byte) 0xC0);
            byte b2in = (byte) ((b2 & ~0x7F) == 0
                    ? b2 >> 4
                    : (b2 >> 4) ^ (byte) 0xF0);
            byte b3in = (byte) ((b3 & ~0x7F) == 0
                    ? b3 >> 6
                    : (b3 >> 6) ^ (byte) 0xFC);
            // For "Man" (77, 97, 110): 77>>2 = 19 gives 'T', 6|(1<<4) = 22 gives 'W', 1|(1<<2) = 5
            // gives 'F', and 110&63 = 46 gives 'u'.
            chunks[outputIdx++] = ENCODE_TABLE[b1in];
            chunks[outputIdx++] = ENCODE_TABLE[b2in | (b1out << 4)];
            chunks[outputIdx++] = ENCODE_TABLE[b3in | (b2out << 2)];
            chunks[outputIdx++] = ENCODE_TABLE[b3 & (byte) 0x3F];
        }

        // bitLen is a multiple of 8, so mod can only be 0, 8 or 16. A value of 8 means one byte is
        // left over, which gives two characters and "==". A value of 16 means two bytes are left
        // over, which gives three characters and one "=".
        if (mod == 8)
        {
            byte b1 = input[inputIdx++],
                    b1out = (byte) (b1 & (byte) 0x03),
                    b1in = (byte) ((b1 & ~0x7F) == 0
                            ? b1 >> 2
                            : (b1 >> 2) ^ (byte) 0xC0);
            chunks[outputIdx++] = ENCODE_TABLE[b1in];
            chunks[outputIdx++] = ENCODE_TABLE[b1out << 4];
            chunks[outputIdx++] = '=';
            chunks[outputIdx++] = '=';
        }
        else if (mod == 16)
        {
            byte b1 = input[inputIdx++], b2 = input[inputIdx++],
                    b2out = (byte) (b2 & (byte) 0x0F),
                    b1out = (byte) (b1 & (byte) 0x03),
                    b1in = (byte) ((b1 & ~0x7F) == 0
                            ? b1 >> 2
                            : (b1 >> 2) ^ (byte) 0xC0),
                    b2in = (byte) ((b2 & ~0x7F) == 0
                            ? b2 >> 4
                            : (b2 >> 4) ^ (byte) 0xF0);
            chunks[outputIdx++] = ENCODE_TABLE[b1in];
            chunks[outputIdx++] = ENCODE_TABLE[b2in | (b1out << 4)];
            chunks[outputIdx++] = ENCODE_TABLE[b2out << 2];
            chunks[outputIdx++] = '=';
        }

        return new String(chunks);
    }
}
