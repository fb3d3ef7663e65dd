/*
 * Encodes bytes as Base64 text using the A-Z, a-z, 0-9, '+', '/' alphabet with '=' padding, and
 * decodes such text back to bytes. Encoding goes encode, then encodeChunked, then encodeChars per
 * line; decoding goes decode, then decodeChars. Both directions share two static tables built once
 * at class load: ALPHABET maps 6-bit values to characters, and DECODE_TABLE maps characters back
 * to values.
 */
package com.brirolix.android.payment;

public class Base64
{
	/**
	 * Separator that encode() appends after every line, read once from the platform property.
	 */
	private static final String lineSeparator = System
			.getProperty("line.separator");

	// mapping table from 6-bit nibbles to Base64 characters.
	private static final char[] ALPHABET = new char[64];

	/**
	 * Fills ALPHABET in value order, so index 0 is 'A', 26 is 'a', 52 is '0', 62 is '+' and 63 is
	 * '/'.
	 */
	static
	{
		int i = 0;
		for (char c = 'A'; c <= 'Z'; c++)
		{
			ALPHABET[i++] = c;
		}
		for (char c = 'a'; c <= 'z'; c++)
		{
			ALPHABET[i++] = c;
		}
		for (char c = '0'; c <= '9'; c++)
		{
			ALPHABET[i++] = c;
		}
		ALPHABET[i++] = '+';
		ALPHABET[i++] = '/';
	}

	// mapping table from Base64 characters to 6-bit nibbles
	private static final byte[] DECODE_TABLE = new byte[128];

	/**
	 * This block runs after the ALPHABET block because it comes later in the source, so ALPHABET
	 * is already filled when it is read.
	 */
	static
	{

		for (int i = 0; i < DECODE_TABLE.length; i++)
		{
			// Any ASCII character not in the alphabet, '=' included, stays -1, which decodeChars
			// rejects.
			DECODE_TABLE[i] = -1;
		}
		for (int i = 0; i < ALPHABET.length; i++)
		{
			DECODE_TABLE[ALPHABET[i]] = (byte) i;
		}
	}

	public static String encode(byte[] bytes)
	{
		// 76 characters per line.
		return encodeChunked(bytes, 0, bytes.length, 76, lineSeparator);
	}

	public static String encodeChunked(byte[] bytes, int start, int length,
			int lineLength, String lineSeparator)
	{
		// Input bytes per line. For lineLength 76 this gives 57 bytes, which encode to exactly 76
		// characters, so '=' padding can appear only on the last line. A lineLength below 2 gives
		// 0 and is rejected.
		int blockLength = lineLength * 3 / 4;
		if (blockLength <= 0)
			throw new IllegalArgumentException();
		// Ceiling division. For example, 100 bytes with 57 per line give 2 lines.
		int chunkCount = (length + blockLength - 1) / blockLength;
		int bufferLength = (length + 2) / 3 * 4 + chunkCount
				* lineSeparator.length();
		StringBuilder buffer = new StringBuilder(bufferLength);
		// encode line by line, each line followed by the separator
		for (int index = 0; index < length;)
		{
			int len = Math.min(length - index, blockLength);
			buffer.append(encodeChars(bytes, start + index, len));
			// The separator follows every line, the last one included. Empty input produces no
			// lines and returns "".
			buffer.append(lineSeparator);
			index += len;
		}
		return buffer.toString();
	}

	/**
	 * Drops spaces, CR, LF and tabs. Every other character is kept and checked in decodeChars.
	 */
	public static byte[] decode(String s)
	{
		// allocate space for worst case
		char[] chars = new char[s.length()];

		int i = 0;
		for (int j = 0; j < s.length(); j++)
		{
			char c = s.charAt(j);

			// skip white space chars
			switch (c)
			{
			case ' ':
			case '\r':
			case '\n':
			case '\t':
				break;
			default:
				chars[i++] = c;
			}
		}

		return decodeChars(chars, 0, i);
	}

	public static byte[] decodeChars(char[] chars, int start, int len)
	{

		// Counted after whitespace removal. For example, "QQ==" has length 4 and passes.
		if (len % 4 != 0)
		{
			throw new IllegalArgumentException(
					"Length of Base64 encoded input string is not a multiple of 4.");
		}

		while (len > 0 && chars[start + len - 1] == '=')
		{
			len--;
		}

		// Counts only the significant characters. "QQ==" loses both '=', leaving 2 characters, so
		// 2 * 3 / 4 gives 1 byte.
		int bytesLength = len * 3 / 4;

		byte[] bytes = new byte[bytesLength];

		int i = start;

		int bytesIndex = 0;
		int charsLength = start + len;
		while (i < charsLength)
		{

			// Characters missing from the last group default to 'A', value 0, so they add only
			// zero bits.
			char cs = chars[i++], ce = chars[i++], cc = 'A', cd = 'A';
			if (i < charsLength)
			{
				cc = chars[i++];
			}
			if (i < charsLength)
			{
				cd = chars[i++];
			}

			// invalid characters
			if (cs > 0x7f || ce > 0x7f || cc > 0x7f || cd > 0x7f)
			{
				throw new IllegalArgumentException(
						"Illegal character in Base64 encoded data.");
			}

			byte s = DECODE_TABLE[cs], e = DECODE_TABLE[ce], c = DECODE_TABLE[cc], d = DECODE_TABLE[cd];

			if (s < 0 || e < 0 || c < 0 || d < 0)
			{
				throw new IllegalArgumentException(
						"Illegal character in Base64 encoded data.");
			}

			int b1 = s << 2 | e >>> 4;
			int b2 = (e & 0xf) << 4 | c >>> 2;
			int b3 = (c & 3) << 6 | d;

			bytes[bytesIndex++] = (byte) b1;
			// Writes b2 and b3 only while there is room, so the zero bits from the 'A' fillers
			// never become output bytes.
			if (bytesIndex < bytesLength)
			{
				bytes[bytesIndex++] = (byte) b2;
			}
			if (bytesIndex < bytesLength)
			{
				bytes[bytesIndex++] = (byte) b3;
			}
		}

		return bytes;
	}

	public static char[] encodeChars(byte[] bytes, int start, int length)
	{
		// Number of real characters before padding. 1 byte gives 2, 2 bytes give 3, and 3 bytes
		// give 4.
		int charsLength = (length * 4 + 2) / 3;

		// Rounded up to whole groups of 4 so padding has room. 1 byte gives 4 slots, which become
		// 2 characters and "==".
		char[] chars = new char[(length + 2) / 3 * 4];
		int i = start;

		int size = start + length;

		int s = 0;

		while (i < size)
		{

			// first byte
			int b1 = bytes[i++] & 0xff;

			// A missing second or third byte counts as zero.
			int b2 = 0;
			if (i < size)
			{
				b2 = bytes[i++] & 0xff;
			}

			int b3 = 0;
			if (i < size)
			{
				b3 = bytes[i++] & 0xff;
			}

			// grab the first 6 bits
			int c1 = b1 >>> 2;

			// grab the 2 remaining bits and add the first 4 bits of the next
			// byte
			int c2 = ((b1 & 3) << 4) | b2 >>> 4;

			// grab the last 4 bits of this byte and add the first 2 bits
			// of the next byte
			int c3 = ((b2 & 0xf) << 2) | b3 >>> 6;

			// grab last 6 bits
			int c4 = b3 & 0x3f;

			chars[s++] = ALPHABET[c1];
			chars[s++] = ALPHABET[c2];

			// Positions at or past charsLength get '='. With 2 input bytes, charsLength is 3, so
			// only the fourth character becomes '='.
			chars[s] = s < charsLength ? ALPHABET[c3] : '=';
			s++;
			chars[s] = s < charsLength ? ALPHABET[c4] : '=';
			s++;
		}
		return chars;

	}
}
