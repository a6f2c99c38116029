/*
 * Maps the one-char driver and team codes and the 0-based race indices of the season data to
 * names, points, string and drawable resource ids, and session date strings. Every driver lookup
 * starts from the code's index in PILOTOS, which also indexes NOMBRES, NUMEROS, PAISES and
 * EQUIPOPILOTO. Team lookups start from the index in EQUIPOS, which indexes NOMBRESEQ and the
 * driver pairs in NUMEROS. The methods share only these constant tables, so they can be called in
 * any order; readFileAsString is the only one that touches outside state.
 */
package net.dorlevo.f1calendar2015Free;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Turns the season file's codes into ids, names, points, dates and resources. Driver codes are
 * those of VariablesGlobales.getCharfromID (ids 0-21), team codes those of getCharEfromID (0-9).
 */
public class Utilidades {
	/**
	 * A code's position in this string is the driver id and the index into every 22-entry driver
	 * array below, so those arrays must keep this order; for example 'A' gives 0, 'M' gives 12 and
	 * '0' gives 19.
	 */
	private static final String PILOTOS = "ABCDEFGHIJKLMNOPQRZ012";
	/**
	 * A code's position here is the team id that indexes NOMBRESEQ.
	 */
	private static final String EQUIPOS = "FSLCRIETWM";
	// Team code of each driver, by driver id. Team t has drivers 2t and 2t+1; 20 and 21 are reserves.
	private static final String EQUIPOPILOTO = "FFSSLLCCRRIIEETTWWMMCM";
	private static final String[] NOMBRES = {"Sebastian Vettel", "Kimi Raikkonen", "Marcus Ericsson", "Felipe Nasr",
		"Romain Grosjean", "Pastor Maldonado", "Fernando Alonso", "Jenson Button", "Daniel Ricciardo", "Daniil Kvyat",
		"Nico Hulkenberg", "Sergio Perez", "Lewis Hamilton", "Nico Rosberg", "Max Verstappen", "Carlos Sainz",
		"Felipe Massa", "Valtteri Bottas", "Will Stevens", "Roberto Merhi", "Kevin Magnussen", "Alexander Rossi"};
	private static final String[] NOMBRESEQ = {"Ferrari", "Sauber", "Lotus", "McLaren", "Red Bull", "Force India",
		"Mercedes", "Toro Rosso", "Williams", "Manor Marussia"};
	/**
	 * Car-number icons by driver id; devuelvenumeroeq1 and devuelvenumeroeq2 also read this array
	 * at 2t and 2t+1 for team t.
	 */
	private static final int[] NUMEROS = {R.drawable.num5, R.drawable.num7, R.drawable.num9, R.drawable.num12,
		R.drawable.num8, R.drawable.num13, R.drawable.num14, R.drawable.num22, R.drawable.num3, R.drawable.num26,
		R.drawable.num27, R.drawable.num11, R.drawable.num44, R.drawable.num6, R.drawable.num33, R.drawable.num55,
		R.drawable.num19, R.drawable.num77, R.drawable.num28, R.drawable.num98, R.drawable.num20, R.drawable.num53};
	private static final int[] PAISES = {R.drawable.paisger, R.drawable.paisfin, R.drawable.paisswe, R.drawable.paisbra,
		R.drawable.paisfra, R.drawable.paisven, R.drawable.paisesp, R.drawable.paisgbr, R.drawable.paisaus,
		R.drawable.paisrus, R.drawable.paisger, R.drawable.paismex, R.drawable.paisgbr, R.drawable.paisger,
		R.drawable.paisned, R.drawable.paisesp, R.drawable.paisbra, R.drawable.paisfin, R.drawable.paisgbr,
		R.drawable.paisesp, R.drawable.paisden, R.drawable.paisusa};
	/**
	 * Points by 0-based finishing position; devuelvepuntos gives 0 for any position past the tenth
	 * entry.
	 */
	private static final int[] PUNTOS = {25, 18, 15, 12, 10, 8, 6, 4, 2, 1};
	/**
	 * The race tables hold 19 entries indexed by the 0-based race, and the devuelve race methods
	 * index them unchecked, so a race outside 0-18 throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[] CARRERAS = {R.string.ncarrera01, R.string.ncarrera02, R.string.ncarrera03,
		R.string.ncarrera04, R.string.ncarrera05, R.string.ncarrera06, R.string.ncarrera07, R.string.ncarrera08,
		R.string.ncarrera09, R.string.ncarrera10, R.string.ncarrera11, R.string.ncarrera12, R.string.ncarrera13,
		R.string.ncarrera14, R.string.ncarrera15, R.string.ncarrera16, R.string.ncarrera17, R.string.ncarrera18,
		R.string.ncarrera19};
	private static final int[] FCARRERAS = {R.string.fcarrera01, R.string.fcarrera02, R.string.fcarrera03,
		R.string.fcarrera04, R.string.fcarrera05, R.string.fcarrera06, R.string.fcarrera07, R.string.fcarrera08,
		R.string.fcarrera09, R.string.fcarrera10, R.string.fcarrera11, R.string.fcarrera12, R.string.fcarrera13,
		R.string.fcarrera14, R.string.fcarrera15, R.string.fcarrera16, R.string.fcarrera17, R.string.fcarrera18,
		R.string.fcarrera19};
	private static final int[] BANDERAS = {R.drawable.bandmelbourne, R.drawable.bandmalaysia, R.drawable.bandchina,
		R.drawable.bandbahrein, R.drawable.bandspain, R.drawable.bandmonaco, R.drawable.bandcanada,
		R.drawable.bandaustria, R.drawable.banduk, R.drawable.bandhungary, R.drawable.bandspa, R.drawable.bandmonza,
		R.drawable.bandsing, R.drawable.bandjap, R.drawable.bandrus, R.drawable.bandusa, R.drawable.bandmexico,
		R.drawable.bandbrazil, R.drawable.bandabudhabi};
	private static final int[] MAPAS = {R.drawable.mapamelbourne, R.drawable.mapamalaysia, R.drawable.mapachina,
		R.drawable.mapabahrein, R.drawable.mapaspain, R.drawable.mapamonaco, R.drawable.mapacanada,
		R.drawable.mapaaustria, R.drawable.mapauk, R.drawable.mapahungary, R.drawable.mapaspa, R.drawable.mapamonza,
		R.drawable.mapasing, R.drawable.mapajap, R.drawable.maparus, R.drawable.mapausa, R.drawable.mapamexico,
		R.drawable.mapabrazil, R.drawable.mapaabudhabi};
	/**
	 * 22 bars with index 0 for first place; devuelvebarra clamps larger positions onto the last
	 * entry.
	 */
	private static final int[] BARRAS = {R.drawable.barra01, R.drawable.barra02, R.drawable.barra03, R.drawable.barra04,
		R.drawable.barra05, R.drawable.barra06, R.drawable.barra07, R.drawable.barra08, R.drawable.barra09,
		R.drawable.barra10, R.drawable.barra11, R.drawable.barra12, R.drawable.barra13, R.drawable.barra14,
		R.drawable.barra15, R.drawable.barra16, R.drawable.barra17, R.drawable.barra18, R.drawable.barra19,
		R.drawable.barra20, R.drawable.barra21, R.drawable.barra22};

	/**
	 * The driver id (inverse of getCharfromID). Any other char, e.g. 'X', gives 22, a spare slot
	 * that no driver uses.
	 */
	public static int getPilotoIDfromT(char piloto){
		int id = PILOTOS.indexOf(piloto);
		return id < 0 ? 22 : id;
	}

	/**
	 * The team id (getCharEfromID numbering) of a driver. Any other char gives 0.
	 */
	public static int getEquipoIDfromT(char piloto){
		int id = PILOTOS.indexOf(piloto);
		// The lookup takes two steps: the driver's index picks its team code in EQUIPOPILOTO, and
		// that code's index in EQUIPOS is the team id. For example 'M' is at 12, EQUIPOPILOTO has
		// 'E' at 12, and 'E' is at 6 in EQUIPOS.
		return id < 0 ? 0 : EQUIPOS.indexOf(EQUIPOPILOTO.charAt(id));
	}

	/**
	 * The team id (inverse of getCharEfromID). Any other char gives 0.
	 */
	public static int getEquipoIDfromChar(char equipo){
		int id = EQUIPOS.indexOf(equipo);
		return id < 0 ? 0 : id;
	}

	/**
	 * The 0-based race of a race tag "01".."19": its last two digits minus one.
	 */
	public static int getCarreraIDfromT(String tag){
		// Only the last two chars are read, so "carrera09" and "09" both give 8. A tag shorter
		// than two chars throws StringIndexOutOfBoundsException, and non-digits throw
		// NumberFormatException.
		return Integer.parseInt(tag.substring(tag.length() - 2)) - 1;
	}

	/** The driver's name, "" for an unknown code. */
	public static String getPilotofromID(char piloto){
		int id = PILOTOS.indexOf(piloto);
		return id < 0 ? "" : NOMBRES[id];
	}

	/** The name of the driver's team, "" for an unknown code. */
	public static String getTeamfromIDPiloto(char piloto){
		int id = PILOTOS.indexOf(piloto);
		// Goes through getEquipofromID with the driver's team code, so driver and team screens
		// take names from the same NOMBRESEQ table.
		return id < 0 ? "" : getEquipofromID(EQUIPOPILOTO.charAt(id));
	}

	/** The team's name, "" for an unknown code. */
	public static String getEquipofromID(char equipo){
		int id = EQUIPOS.indexOf(equipo);
		return id < 0 ? "" : NOMBRESEQ[id];
	}

	/**
	 * Points for the 0-based finishing position: 25, 18, 15, 12, 10, 8, 6, 4, 2, 1, then 0. The
	 * same table holds for every 2015 race.
	 */
	public static int devuelvepuntos(int carrera, int posicion){
		// carrera is not read. posicion must be 0 or more, since the table is indexed directly.
		return posicion < PUNTOS.length ? PUNTOS[posicion] : 0;
	}

	/**
	 * The five session starts of a race (practice 1, 2, 3, qualifying, race) as
	 * "dd/MM/yyyy HH:mm+0000", from its 16 date chars in the season file. Chars 0-5 are the race
	 * Sunday as ddMMyy (year 20yy). Chars 6-15 are five pairs, one per session in that order: the UTC
	 * hour as one base-36 digit ('0'-'9', 'A'-'N' for 10-23), then the minutes in tens ('0'-'5').
	 * Practice 1 and 2 are two days before the race day, practice 3 and qualifying one day before.
	 * Example, Australia 2015 (01:30, 05:30, 03:00, 06:00, 05:00 UTC): "150315" + "13" + "53" + "30" + "60" + "50".
	 */
	public static String[] getdatefromID(char... f){
		String s = new String(f);
		// Day offsets from the race day for the five sessions, in the same order as the five time
		// pairs.
		int[] dias = {-2, -2, -1, -1, 0};
		String[] fechas = new String[5];
		// The calendar works in UTC, so the fields set below are formatted back unchanged,
		// matching the "+0000" suffix.
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		for(int i=0;i<5;i++){
			// clear drops the previous pass's fields and leaves the time of day at midnight, so
			// each pass carries only the date set next.
			cal.clear();
			// Calendar is lenient by default, so a day below 1 rolls back into the month before.
			// Day chars "01" with offset -2 give day -1, which is the second-to-last day of the
			// previous month; in January the roll also moves into the year before.
			cal.set(2000 + Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(2, 4)) - 1, Integer.parseInt(s.substring(0, 2)) + dias[i]);
			// The hour is the base-36 value of the pair's first char, printed as two digits, so
			// 'A' gives 10 and 'N' gives 23. The second char is printed as it stands followed by a
			// literal 0, so the pair "A3" becomes "10:30". The input needs at least 16 chars.
			fechas[i] = String.format(Locale.US, "%1$td/%1$tm/%1$tY %2$02d:%3$c0+0000", cal, Character.digit(f[6 + 2*i], 36), f[7 + 2*i]);
		}
		return fechas;
	}

	/** The whole text of the file at ruta; throws IOException when it is missing. */
	public static String readFileAsString(String ruta) throws IOException{
		File file = new File(ruta);
		// The buffer is sized from File.length cast to int, and readFully reads exactly that many
		// bytes; it throws EOFException if the file ends sooner.
		byte[] datos = new byte[(int) file.length()];
		DataInputStream in = new DataInputStream(new FileInputStream(file));
		try{
			in.readFully(datos);
		}finally{
			// Closing in finally releases the stream whether or not the read throws.
			in.close();
		}
		// The bytes are decoded with the platform default charset.
		return new String(datos);
	}

	/** R.string of the race's name. */
	public static int devuelvecarrera(int carrera){
		return CARRERAS[carrera];
	}

	/** R.string of the race's date text. */
	public static int devuelvefcarrera(int carrera){
		return FCARRERAS[carrera];
	}

	/** The race's colour flag. */
	public static int devuelvebandera(int carrera){
		return BANDERAS[carrera];
	}

	/** The race's circuit map. */
	public static int devuelvemapa(int carrera){
		return MAPAS[carrera];
	}

	/** The driver's car-number icon, blank for an unknown code. */
	public static int devuelvenumero(char piloto){
		int id = PILOTOS.indexOf(piloto);
		return id < 0 ? R.drawable.blank : NUMEROS[id];
	}

	/** The number icon of the team's first driver, blank for an unknown code. */
	public static int devuelvenumeroeq1(char equipo){
		int id = EQUIPOS.indexOf(equipo);
		// Team t's first driver sits at 2t, so team id 6 reads NUMEROS[12] and devuelvenumeroeq2
		// reads NUMEROS[13].
		return id < 0 ? R.drawable.blank : NUMEROS[2*id];
	}

	/** The number icon of the team's second driver, blank for an unknown code. */
	public static int devuelvenumeroeq2(char equipo){
		int id = EQUIPOS.indexOf(equipo);
		return id < 0 ? R.drawable.blank : NUMEROS[2*id + 1];
	}

	/** The driver's country flag, blank for an unknown code. */
	public static int devuelvepaispiloto(char piloto){
		int id = PILOTOS.indexOf(piloto);
		return id < 0 ? R.drawable.blank : PAISES[id];
	}

	/** Weather icon: 'S' sun, 'N' cloud, 'L' rain; anything else ('X' not run) blank. */
	public static int devuelveclima(char clima){
		switch(clima){
		case 'S': return R.drawable.climasol;
		case 'N': return R.drawable.climanubes;
		case 'L': return R.drawable.climalluvia;
		default: return R.drawable.blank;
		}
	}

	/**
	 * The stats bar of a 0-based position, taller for a better place; 21 and up share the shortest,
	 * -1 (no position) gives the empty bar.
	 */
	public static int devuelvebarra(int posicion){
		// Example: position 0 gives BARRAS[0], and position 30 is clamped by Math.min to
		// BARRAS[21]. Any negative value, not only -1, gives the empty bar.
		return posicion < 0 ? R.drawable.barravacia : BARRAS[Math.min(posicion, BARRAS.length - 1)];
	}

	/** Event icon: 'A' retirement, 'S' penalty, 'C' crash; 'X' (none) or anything else 0, no image. */
	public static int devuelveevento(char evento){
		switch(evento){
		case 'A': return R.drawable.evabandono;
		case 'S': return R.drawable.evsancion;
		case 'C': return R.drawable.evaccidente;
		default: return 0;
		}
	}

	/** "usado" gives the used-engine icon, any other text the unused one. */
	public static int devuelvemotor(String motor){
		// equals is called on the literal, so a null motor gives the unused icon without throwing.
		return "usado".equals(motor) ? R.drawable.motorusado : R.drawable.motornuevo;
	}
}
