// Stand-in for media3's MetadataDecoderFactory under its R8 name (AnalyticHelper's b and j are its members).
package m5

interface a_2
