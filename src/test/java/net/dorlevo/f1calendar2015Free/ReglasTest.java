/*
 * Robolectric tests of the season-file parse in VariablesGlobales and of the rules in Utilidades,
 * run against the application object. SplitAndParse is fed the season text from Temporada.leer, or
 * a copy with whole blocks blanked by borra, and the getters are checked against known totals. The
 * block offsets in the constants tie these tests to the season file's layout and must change with
 * it.
 */
package net.dorlevo.f1calendar2015Free;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the jobs rest on: parsing the season file, points, dates and lookups. */
@RunWith(RobolectricTestRunner.class)
public class ReglasTest {
	// Block starts in the season file: race results, qualifying, Saturday, fastest laps.
	static final int CARRERAS = 0, CLASIF = 380, SABADO = 1045, VUELTAS = 9307;

	/**
	 * The Robolectric application is cast to VariablesGlobales, so the manifest's application
	 * class must be that type, or the cast throws.
	 */
	VariablesGlobales g = (VariablesGlobales) RuntimeEnvironment.getApplication();

	/** datos with n chars from desde replaced by 'X'. */
	static String borra(String datos, int desde, int n) {
		// The text keeps its length, so later block offsets still line up. Example:
		// borra("abcdef", 1, 3) gives "aXXXef".
		return datos.substring(0, desde) + "X".repeat(n) + datos.substring(desde + n);
	}

	@Test
	public void carrerasCorridas() throws Exception {
		g.SplitAndParse(Temporada.leer());
		assertEquals(9, g.getSiguiente());
		assertEquals(8, g.getUltima());
		assertEquals(9, g.getUltimaclasif());
		assertEquals(9, g.getUltimasabado());
		// No race run: every result 'X', each 'X' going to the spare driver slot.
		assertTrue(Utilidades.getPilotoIDfromT('X') >= 22);
		// Blanks each block in turn: 380 chars of race results, 665 of qualifying, 380 of Saturday
		// and 133 of fastest laps.
		String nada = borra(borra(borra(borra(Temporada.leer(), CARRERAS, 380), CLASIF, 665), SABADO, 380), VUELTAS, 133);
		g.SplitAndParse(nada);
		// With nothing run, the next race is index 0 and every last-run index is -1.
		assertEquals(0, g.getSiguiente());
		assertEquals(-1, g.getUltima());
		assertEquals(-1, g.getUltimaclasif());
		assertEquals(-1, g.getUltimasabado());
		// Driver 12 has 0 points at race 18 and no wins once every result is blank.
		assertEquals(0, g.getDatosPilotos(12, 18, 0));
		assertEquals(0, g.getStatsPiloto(12, 0));
		// the parse ran to the last block
		assertEquals('X', g.getPilotoFastestLap(0));
	}

	@Test
	public void puntosYEstadisticas() throws Exception {
		// Positions 0-9 earn the table in order and 10-19 earn 0; race 0 stands for every race.
		for (int p = 0; p < 20; p++)
			assertEquals(p < 10 ? new int[] {25, 18, 15, 12, 10, 8, 6, 4, 2, 1}[p] : 0, Utilidades.devuelvepuntos(0, p));
		for (int vez = 0; vez < 2; vez++) {
			// a reload must not add to the values of the parse before
			g.SplitAndParse(Temporada.leer());
			// Race 0: Mercedes 1-2; then team totals after race 8
			assertEquals(43, g.getDatosEquipostotal(6, 0, 0));
			// Team 6's total after race 8 is the sum of its drivers 12 and 13 at that race: 194 +
			// 177 = 371.
			assertEquals(371, g.getDatosEquipostotal(6, 8, 0));
			assertEquals(211, g.getDatosEquipostotal(0, 8, 0));
			assertEquals(151, g.getDatosEquipostotal(8, 8, 0));
			// Race 0: Hamilton, Rosberg, Vettel; then the running totals, kept past the last race run.
			assertEquals(25, g.getDatosPilotos(12, 0, 0));
			assertEquals(18, g.getDatosPilotos(13, 0, 0));
			assertEquals(15, g.getDatosPilotos(0, 0, 0));
			assertEquals(194, g.getDatosPilotos(12, 8, 0));
			assertEquals(177, g.getDatosPilotos(13, 8, 0));
			assertEquals(135, g.getDatosPilotos(0, 8, 0));
			assertEquals(194, g.getDatosPilotos(12, 18, 0));
			// wins, poles, fastest laps
			assertEquals(5, g.getStatsPiloto(12, 0));
			assertEquals(9, g.getStatsPiloto(12, 1));
			assertEquals(4, g.getStatsPiloto(12, 2));
			assertEquals(1, g.getStatsPiloto(0, 0));
			assertEquals(0, g.getStatsPiloto(0, 1));
			assertEquals(0, g.getStatsPiloto(0, 2));
		}
	}

	@Test
	public void fechas() throws Exception {
		g.SplitAndParse(Temporada.leer());
		// Race 0: practice 1 comes two days before the race, qualifying one day before, and the
		// race itself on the day.
		assertEquals("13/03/2015 01:30+0000", g.getFechas(0, 0));
		assertEquals("14/03/2015 06:00+0000", g.getFechas(3, 0));
		assertEquals("15/03/2015 05:00+0000", g.getFechas(4, 0));
		// across a month end, hours 10-23 as 'A'-'N'
		assertArrayEquals(new String[] {"27/02/2015 23:00+0000", "27/02/2015 10:30+0000", "28/02/2015 00:00+0000",
				"28/02/2015 09:50+0000", "01/03/2015 11:20+0000"}, Utilidades.getdatefromID("010315N0A30095B2".toCharArray()));
		// across a year end
		String[] f = Utilidades.getdatefromID("0101160000000000".toCharArray());
		// Day chars "01" with offset -2 and -1 roll back into the previous month and year, while
		// the race session stays on day 1.
		assertEquals("30/12/2015 00:00+0000", f[0]);
		assertEquals("31/12/2015 00:00+0000", f[3]);
		assertEquals("01/01/2016 00:00+0000", f[4]);
	}

	@Test
	public void ficheroIlegible() {
		// No season file is saved in this test, so no local file is found and the origin stays
		// "A".
		g.reloadFile();
		assertEquals("A", g.getOrigen());
		assertFalse(g.getExisteLocal());
	}
}
