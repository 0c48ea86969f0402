// Stand-in for kotlin-metadata's callable proto message (ProtoBuf.Function/Property) under the invented name proto.CallableProto.
package proto

interface CallableProto
