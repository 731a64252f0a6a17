package app.betting

import app.bulletin.enums.ListFilterType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The list's filter follows the server's order type; with none given it filters by amount. */
class TypeMapperTest {

    @Test
    fun orderTypeToListFilter() {
        assertEquals(ListFilterType.PLAYING_STATUS, TypeMapper.toDisplayType(FilterType.PLAYING_STATUS))
        assertEquals(ListFilterType.AMOUNT, TypeMapper.toDisplayType(FilterType.AMOUNT))
        assertEquals(ListFilterType.AMOUNT, TypeMapper.toDisplayType(null))
    }
}
