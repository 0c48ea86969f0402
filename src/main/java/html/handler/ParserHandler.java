/*
 * Declares the events a parser reports to a handler: start and end of document, doctype, tags and
 * their attributes, text, comments, CDATA bounds, processing instructions and errors.
 */
package html.handler;

import java.util.Map;

public interface ParserHandler {
	public void onError(Exception e);

	public void onCdataStart();

	public void onCdataEnd();

	public void onDoctype(String name, boolean nativeElement);

	public void onAttribute(String name, String value);

	public void onStartTag(String name, Map attributes,
			boolean isSelfClosing);

	public void onEndTag(String name);

	public void onText(String text);

	public void onComment(String commentText);

	public void onProcessingInstruction(String instruction, String data,
			String value);

	public void onStartDocument();

	public void onEndDocument();
}
