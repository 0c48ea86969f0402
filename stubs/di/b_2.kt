// Stand-in for the HTML parser's handler type under its R8 name: the project's html.handler.ParserHandler.
package di

typealias b_2 = html.handler.ParserHandler
