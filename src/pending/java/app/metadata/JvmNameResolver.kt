/*
 * Builds a string table from strings, the index list as a set, and records from the record list.
 */
package app.metadata

import tables.NameTables

class JvmNameResolver(val types: NameTables.StringTypes, strings: Array<String>) : StringTable(
    strings,
    types.indexList.let { if (it.isEmpty()) emptySet() else it.toSet() },
    TypeRecordsFactory.create(types.recordList)
)
