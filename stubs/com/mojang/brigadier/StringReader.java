// Stand-in for Brigadier's StringReader
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public void expect(char c) throws CommandSyntaxException { read("" + c, "" + c); }
	public float readFloat() throws CommandSyntaxException { return Float.parseFloat(read("[-.0-9]*", "-?(\\d+\\.?\\d*|\\.\\d+)")); }
	/**
	 * Takes only lowercase letters, where Brigadier's reads any quoted or unquoted string and then
	 * compares it.
	 */
	public boolean readBoolean() throws CommandSyntaxException { return read("[a-z]*", "true|false").equals("true"); }
	// The longest text the reader takes, refused unless the command wants it
	private String read(String takes, String wants) throws CommandSyntaxException {
		int end = cursor;
		while (end < string.length() && string.substring(cursor, end + 1).matches(takes)) end++;
		String text = string.substring(cursor, end);
		if (!text.matches(wants)) throw new CommandSyntaxException("Expected " + wants + " at " + cursor);
		cursor = end;
		return text;
	}
}
