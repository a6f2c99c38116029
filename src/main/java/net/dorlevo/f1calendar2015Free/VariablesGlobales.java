/*
 * Holds the season data for the app in one Application subclass. reloadFile builds a path in the
 * app's data directory, reads that file as one string and hands it to SplitAndParse, which walks
 * it with a single cursor and fills fixed-size char and int tables block by block. Counts and
 * indices of run races are derived during that walk. The getters read the tables by position and
 * race index, so until a parse has run they return default chars, zeros or -1. isOnline separately
 * tests whether the data server can be reached, and the flag setters only store what callers pass.
 */
package net.dorlevo.f1calendar2015Free;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class VariablesGlobales extends Application{
	/**
	 * Set to "L" by reloadFile once a local path is chosen, and put back to "A" when the read or
	 * the parse fails.
	 */
	private String OrigenD = "A";
	private boolean AccesoInternet = false;
	
	private boolean ConexionPrevia = false;
	private boolean HayConexion = false;
	private String Localfile = "";
	private String ZonaHoraria = "";

	public File file;
	/**
	 * Within this class only isOnline reads it; reloadFile reads a fixed file name in the data
	 * directory instead.
	 */
	public String pFileURL = "http://www.calendar-data.example/f1cal2015/F1CAL2015DATV2015R04F00.XML";  
	private boolean ExisteLocal = false;
	
	//DIMENSIONES
	private int numCarreras = 19;
	private int numPilotos = 20;
	/**
	 * Row count for DatosClasificacion, DatosPoles, DatosEventos, DatosMotores, DatosPilotos and
	 * DatosStatsPilotos, while DatosCarreras and DatosSabado keep numPilotos rows.
	 */
	private int numMaxPilotos = 35;
	private int numMaxEventos = 10;
	private int numEquipos = 10;
	//DATOS
	private char[][] DatosCarreras;   //matriz numPilotos x numCarreras
	private char[][] DatosClasificacion;   //matriz numMaxPilotos x numCarreras
	private char[][] DatosSabado;
	private char[][] DatosEquipos;
	private char[][] DatosFechas;
	private int[] DatosMotores;
	private char[][][] DatosEventos;
	private int[] DatosSafety;
	private char[] DatosClimas;
	private char[][] DatosPoles;
	private String[][] fechasgp;
	private char[][] DatosFastestLaps;
	/**
	 * Per pilot id: [0] times at position 0 of the race block, [1] times at position 0 of the
	 * Saturday block, [2] times first in the fastest-lap block. Each parse rebuilds it from zero.
	 */
	private int [][] DatosStatsPilotos;
	/**
	 * Per team id and race: [0] points, turned into a running total at the end of the parse, and
	 * [1] the team's position j in the DatosEquipos block.
	 */
	private int [][][] DatosEquipostotal;
	/**
	 * Per pilot id and race: [0] points, later a running total, [1] classification position, [2]
	 * Saturday position and [3] race position. Positions stay -1 where the pilot is not found.
	 */
	private int [][][] DatosPilotos;
	private int siguiente;
	private int ultima;
	private int ultimaclasif;
	private int ultimasabado;
	private int siguienteclasif;
	private int siguientesabado;
	private int selcarrera;
	private int carreraactual;
	
	/**
	 * Field initializers run before this body, so the dimension values above are set when the
	 * arrays are sized. Changing those fields later resizes nothing.
	 */
	public VariablesGlobales() {
		DatosCarreras = new char[numPilotos][numCarreras];
		DatosClasificacion = new char[numMaxPilotos][numCarreras];
		DatosSabado = new char[numPilotos][numCarreras];
		DatosEquipos = new char[numEquipos][numCarreras];
		DatosFechas = new char[16][numCarreras];
		DatosMotores = new int[numMaxPilotos];
		DatosEventos = new char[numMaxPilotos][numMaxEventos][numCarreras];
		DatosSafety = new int [numCarreras];
		DatosClimas = new char[numCarreras];
		DatosPoles = new char[numMaxPilotos][numCarreras];		
		fechasgp = new String [5][numCarreras];
		DatosFastestLaps = new char[7][numCarreras];	
		DatosStatsPilotos = new int [numMaxPilotos][3];
		DatosEquipostotal = new int [numEquipos][numCarreras][2];
		DatosPilotos = new int [numMaxPilotos][numCarreras][4];
		// -1 means no parse has run yet; SplitAndParse resets these before it counts.
		siguiente = -1;
		ultima = -1;
		ultimaclasif = -1;
		ultimasabado = -1;
		siguienteclasif = -1;
		siguientesabado = -1;
		selcarrera = -1;
		carreraactual = 0;
	}
	
    
	public boolean getConexion(){
		return this.HayConexion;
	}
	
	public void setConexion(boolean conexion){
		this.HayConexion = conexion;
	}
	
	public boolean getConexionPrevia(){
		return this.ConexionPrevia;
	}
	
	public void setConexionPrevia(boolean conexionPrevia){
		this.ConexionPrevia = conexionPrevia;
	}
	
	public String getOrigen(){
		return this.OrigenD;
	}
	
	public void setOrigen(String origen){
		this.OrigenD = origen;
	}
	
	public boolean getAccesoInternet(){
		return this.AccesoInternet;
	}
	
	public void setAccesoInternet(boolean accesoInternet){
		this.AccesoInternet = accesoInternet;
	}
	
	
	public String getLocalfile(){
		return this.Localfile;
	}
	
	public void setLocalfile(String localfile){
		this.Localfile = localfile;
	}
	
	public void setExisteLocal(boolean existeLocal){
		this.ExisteLocal = existeLocal;
	}
	
	public boolean getExisteLocal(){
		return this.ExisteLocal;
	}
    
    /**
     * Connects to the data server of pFileURL and disconnects again; false when that connection
     * cannot be made.
     */
    public boolean isOnline() {
    	System.out.println("inicio comprobacion");
    	
        boolean result = true;  
        try  
        {  
        	// The catch takes any exception, so a malformed URL, an unreachable host or network
        	// use refused on the calling thread all give false. The response code is never read,
        	// so any connection that opens counts as online.
        	URL url = new URL(pFileURL);  
            HttpURLConnection urlConnect = (HttpURLConnection)url.openConnection();
            urlConnect.connect();
            urlConnect.disconnect();
        }  
        catch(Exception e)  
        {  
        	Log.d("Exception",e.toString());
        	result = false;
        }         
        return result;  
    }
    
    public void reloadFile(){
    	
		try {
		    // getPackageInfo throws NameNotFoundException if the package is not found, and that
		    // lands in the catch below.
		    String AppDir = this.getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).applicationInfo.dataDir;
		    String pFilename = "F1CAL2015DATV2015R04F00.XML";  
		    String Ruta = AppDir + "/" + pFilename;   
	        // The local-source flags are set before the read so that the catch below can put them
	        // back if the read or the parse throws.
	        this.setLocalfile(Ruta);
	        this.setExisteLocal(true);
	        this.setOrigen("L");
			String XMLasFILE = Utilidades.readFileAsString(this.getLocalfile());
			this.SplitAndParse(XMLasFILE);
	        
		} catch (Exception e) {
	    	// Localfile keeps the new path even though the read failed. Only the two flags are
	    	// restored, and any tables the parse had already overwritten stay as they are.
	    	this.setExisteLocal(false);
	    	this.setOrigen("A");
	        System.out.println("DEBUG : Error Read");
		}
    }
    
    /**
     * Reads Datos strictly by position with one cursor, Elemento, in this order: race results
     * (numCarreras × numPilotos), classification (× numMaxPilotos), Saturday (× numPilotos), teams
     * (× numEquipos), 16 date chars per race, one digit per pilot for DatosMotores, events (race,
     * event, pilot), one safety digit per race, poles, one DatosClimas char per race and 7
     * fastest-lap chars per race. With the current sizes that is 9440 chars. A shorter string, a
     * non-digit where a digit is parsed, or any other error is rethrown as IOException.
     */
    public void SplitAndParse(String Datos) throws IOException{
	    try{
	    	int i, j, Elemento = 0;
	    	// Reset before reading, so a pilot absent from a race keeps 0 points and -1 positions
	    	// instead of values left from an earlier parse.
	    	for(i=0;i<numCarreras;i++){
				 for(j=0;j<numMaxPilotos;j++){
				DatosPilotos[j][i][0] = 0;
				DatosPilotos[j][i][1] = -1;
				DatosPilotos[j][i][2] = -1;
				DatosPilotos[j][i][3] = -1;
				 }
			 }
			 for(j=0;j<numMaxPilotos;j++){
				DatosStatsPilotos[j][0] = 0;
				DatosStatsPilotos[j][1] = 0;
				DatosStatsPilotos[j][2] = 0;
	        }
	    	
	    	// The string is consumed from its first char, so any extra char before the race block
	    	// would shift every later field.
	    	char[] charArray = Datos.toCharArray();
	    	
			for(i=0;i<numEquipos;i++){
				 for(j=0;j<numCarreras;j++){
				DatosEquipostotal[i][j][0] = 0;
				DatosEquipostotal[i][j][1] = 0;
				 }}
	    	
	    	siguiente = 0;
	    	ultima = -1;
	    	DatosCarreras[0][0] = 'A';
	    	// A race whose first char is 'X' counts as not run and adds nothing to siguiente or
	    	// ultima. Example: races 0 to 4 run and the rest 'X' gives siguiente 5 and ultima 4.
	    	// Inside the loop each 'X' slot is skipped for scoring.
	    	for(i=0;i<numCarreras;i++){
	    		if(charArray[Elemento] != 'X'){
		    		siguiente++;
		    		ultima++;
	    		}
	    		
	    		// Never true, as siguiente was just raised for a run race. After the last race it
	    		// stays at numCarreras, and the calendar list greys the flags of run races by it.
	    		if(siguiente==0 && (i+1) == this.numCarreras && charArray[Elemento] != 'X'){
	    			siguiente = -1;
	    		}
	    		
	    		for(j=0;j<numPilotos;j++){
	    			DatosCarreras[j][i] = charArray[Elemento];
					if(charArray[Elemento] != 'X'){
						// The race position j and the points that Utilidades.devuelvepuntos gives
						// for race i and position j go to the pilot, and the same points are added
						// to the team that getEquipoIDfromT finds for that char.
						DatosPilotos[Utilidades.getPilotoIDfromT(charArray[Elemento])][i][3] = j;
	    				DatosPilotos[Utilidades.getPilotoIDfromT(charArray[Elemento])][i][0] = Utilidades.devuelvepuntos(i,j);
			    		DatosEquipostotal[Utilidades.getEquipoIDfromT(charArray[Elemento])][i][0] += Utilidades.devuelvepuntos(i,j);
			    		if(j==0){
							int idpilotopole = Utilidades.getPilotoIDfromT(charArray[Elemento]);
			    			DatosStatsPilotos[idpilotopole][0] = DatosStatsPilotos[idpilotopole][0]+1;		    		
			    		}		    		
	    			}
	    			Elemento++;
	    		}
	    	}
	    			
	    	
	    	// Every classification slot records its position j in DatosPilotos[..][i][1], with no
	    	// 'X' check as in the race block.
	    	for(i=0;i<numCarreras;i++){
	    		for(j=0;j<numMaxPilotos;j++){
	    			DatosClasificacion[j][i] = charArray[Elemento];
	    			DatosPilotos[Utilidades.getPilotoIDfromT(charArray[Elemento])][i][1] = j;
	    			Elemento++;
	    		}
	    	}
	    	siguienteclasif = 0;
	    	siguientesabado = 0;
	    	ultimaclasif = -1;
	    	ultimasabado = -1;
	    	// Same counting as the race block, but it uses the Saturday block's first char.
	    	// ultimaclasif and ultimasabado therefore always hold the same value, as do
	    	// siguienteclasif and siguientesabado.
	    	for(i=0;i<numCarreras;i++){
	    		if(charArray[Elemento] != 'X'){
		    		siguienteclasif++;
		    		siguientesabado++;
		    		ultimaclasif++;
		    		ultimasabado++;
	    		}	    		
	    		// Never true, as in the race block above. Callers only compare siguientesabado to 0.
	    		if(siguienteclasif==0 && (i+1) == this.numCarreras && charArray[Elemento] != 'X'){
	    			siguienteclasif = -1;
	    			siguientesabado = -1;
	    		}
	    		for(j=0;j<numPilotos;j++){
	    			DatosSabado[j][i] = charArray[Elemento]; 
	    			DatosPilotos[Utilidades.getPilotoIDfromT(charArray[Elemento])][i][2] = j;
		    		if(j==0){
						int idpilotopole = Utilidades.getPilotoIDfromT(charArray[Elemento]);
		    			DatosStatsPilotos[idpilotopole][1] = DatosStatsPilotos[idpilotopole][1]+1;		    		
		    		}
		    		Elemento++;
	    		}
	    	}
	    	
	    	for(i=0;i<numCarreras;i++){  
	    		for(j=0;j<numEquipos;j++){
	    			DatosEquipos[j][i] = charArray[Elemento];    		
	    			// Position j of a team in this block is stored in DatosEquipostotal[..][i][1].
	    			DatosEquipostotal[Utilidades.getEquipoIDfromT(charArray[Elemento])][i][1] = j;
	    			Elemento++;
	    		}
	    	}
	    	
	    	Log.e("CHANGE", "CHUKY Fechas1");
	    	
	    	for(i=0;i<numCarreras;i++){
	    		for(j=0;j<16;j++){
	    			DatosFechas[j][i] = charArray[Elemento];
	    			Elemento++;
	    		}
	    		
	    		// The 16 chars of race i go to getdatefromID, and the first five strings it
	    		// returns are kept for that race in fechasgp.
	    		String[] fechasc = Utilidades.getdatefromID(DatosFechas[0][i],DatosFechas[1][i],DatosFechas[2][i],DatosFechas[3][i],DatosFechas[4][i],DatosFechas[5][i],DatosFechas[6][i],DatosFechas[7][i],DatosFechas[8][i],DatosFechas[9][i],DatosFechas[10][i],DatosFechas[11][i],DatosFechas[12][i],DatosFechas[13][i],DatosFechas[14][i],DatosFechas[15][i]);
	    		fechasgp[0][i] = fechasc[0];
	    		fechasgp[1][i] = fechasc[1];
	    		fechasgp[2][i] = fechasc[2];
	    		fechasgp[3][i] = fechasc[3];
	    		fechasgp[4][i] = fechasc[4];
	    	}
	    	
	    	Log.e("CHANGE", "CHUKY Fechas Fin");
	    	
	    	System.out.println("DEBUG : POS MOTORES: " + Elemento);
	    	for(j=0;j<numMaxPilotos;j++){	    		
	    		// Each char must be a single digit from 0 to 9. Otherwise parseInt throws
	    		// NumberFormatException, which the catch below rethrows as IOException.
	    		DatosMotores[j] = Integer.parseInt(String.valueOf(charArray[Elemento]));
	    		Elemento++;
	    	}

	    	System.out.println("DEBUG : POS EVENTOS : " + Elemento);
	    	for(i=0;i<numCarreras;i++){  
	    		for(j=0;j<numMaxEventos;j++){  
		    		for(int k=0;k<numMaxPilotos;k++){	    		
		    			DatosEventos[k][j][i] = charArray[Elemento];
		    			Elemento++;
		    		}
	    		}
	    	}
	    	
	    	System.out.println("DEBUG : SAFETY : " + Elemento);

	    	// Same single-digit rule as DatosMotores.
	    	for(j=0;j<numCarreras;j++){	    		
	    		this.DatosSafety[j] = Integer.parseInt(String.valueOf(charArray[Elemento]));
	    		Elemento++;
	    	}
	    	
	    	for(i=0;i<numCarreras;i++){
	    		
	    		for(j=0;j<numMaxPilotos;j++){
	    			DatosPoles[j][i] = charArray[Elemento];
	    			Utilidades.getPilotoIDfromT(charArray[Elemento]);
	    			Elemento++;
	    		}
	    	}
	    	
	    	for(j=0;j<numCarreras;j++){	    		
	    		this.DatosClimas[j] = charArray[Elemento];
	    		Elemento++;
	    	}
	    	
	    	
			for(i=0;i<numCarreras;i++){  
	    		for(j=0;j<7;j++){    	
	    			DatosFastestLaps[j][i] = charArray[Elemento];
		    		// Only the first of the 7 chars feeds the count; chars 1 to 6 are the time
		    		// pieces read by getTiempoFastestLap.
		    		if(j==0){
						int idpilotopole = Utilidades.getPilotoIDfromT(charArray[Elemento]);
		    			DatosStatsPilotos[idpilotopole][2] = DatosStatsPilotos[idpilotopole][2]+1;		    		
		    		}
	    			Elemento++;
	    		}
	    	}

			// puntos acumulados por piloto
			for(i=0;i<numMaxPilotos;i++){  
				// Race points 25, 18, 0 become 25, 43, 43, so each entry reads as the total after
				// that race.
				for(int m=0;m<numCarreras;m++){
					if(m>0){
						DatosPilotos[i][m][0] = DatosPilotos[i][m][0] + DatosPilotos[i][m-1][0];
					}else{
						DatosPilotos[i][m][0] = DatosPilotos[i][m][0];
					}
				}
	    	}	    
			
			// puntos acumulados por equipo
			for(i=0;i<numEquipos;i++){
				 // Same running total for teams; the position in [1] is left as read.
				 for(int m=0;m<numCarreras;m++){  
				if(m>0){
				DatosEquipostotal[i][m][0] = DatosEquipostotal[i][m][0] + DatosEquipostotal[i][m-1][0];
				}else{
				DatosEquipostotal[i][m][0] = DatosEquipostotal[i][m][0];
				}
				 }
	    	 }
	    	
	    }catch(Exception e){
	    	System.out.println("DEBUG:  Exception "+e);
	    	throw new IOException(e);
	    }
	}

    public char getDatosCarreras(int puestoCarrera, int numCarrera){
	    return DatosCarreras[puestoCarrera][numCarrera];
	}
	 

    /**
     * Maps 0 to 17 to 'A' to 'R', 18 to 'Z' and 19 to 21 to '0' to '2'. Any other value, negative
     * ones included, gives 'A', the same as 0.
     */
    public char getCharfromID(int idval){
	    	   char returnval = 'A';

	    	   if(idval == 0){
	    	   returnval = 'A';
	    	   }else if (idval == 1){
	    	   returnval = 'B';
	    	   }else if (idval == 2){
	    	   returnval = 'C';
	    	   }else if (idval ==3){
	    	   returnval = 'D';
	    	   }else if (idval ==4){
	    	   returnval = 'E';
	    	   }else if (idval ==5){
	    	   returnval = 'F';
	    	   }else if (idval ==6){
	    	   returnval = 'G';
	    	   }else if (idval ==7){
	    	   returnval = 'H';
	    	   }else if (idval ==8){
	    	   returnval = 'I';
	    	   }else if (idval ==9){
	    	   returnval = 'J';
	    	   }else if (idval ==10){
	    	   returnval = 'K';
	    	   }else if (idval ==11){
	    	   returnval = 'L';
	    	   }else if (idval ==12){
	    	   returnval = 'M';
	    	   }else if (idval ==13){
	    	   returnval = 'N';
	    	   }else if (idval ==14){
	    	   returnval = 'O';
	    	   }else if (idval ==15){
	    	   returnval = 'P';
	    	   }else if (idval ==16){
	    	   returnval = 'Q';
	    	   }else if (idval ==17){
	    	   returnval = 'R';
	    	   }else if (idval ==18){
	    	   returnval = 'Z';
	    	   }else if (idval ==19){
	    	   returnval = '0';
	    	   }else if (idval ==20){
	    	   returnval = '1';
	    	   }else if (idval ==21){
	    	   returnval = '2';
	    	   }
	    	   
	    	   return returnval;
	    	   
	       }
	    
	
	/**
	 * Maps 0 to 9 to the ten listed letters. Any other value gives 'A', which no index in that
	 * range yields.
	 */
	public char getCharEfromID(int idval){
	    	   char returnval = 'A';

	    	   if(idval == 0){
	    	   returnval = 'F';
	    	   }else if (idval == 1){
	    	   returnval = 'S';
	    	   }else if (idval == 2){
	    	   returnval = 'L';
	    	   }else if (idval ==3){
	    	   returnval = 'C';
	    	   }else if (idval ==4){
	    	   returnval = 'R';
	    	   }else if (idval ==5){
	    	   returnval = 'I';
	    	   }else if (idval ==6){
	    	   returnval = 'E';
	    	   }else if (idval ==7){
	    	   returnval = 'T';
	    	   }else if (idval ==8){
	    	   returnval = 'W';
	    	   }else if (idval ==9){
	    	   returnval = 'M';
	    	   }
	    	   return returnval;	    	   
    }



	public char getDatosClasificacion(int idpiloto, int numCarrera){
	    // -2 is a sentinel race index that returns the code char for idpiloto itself without
	    // reading the table. Any other out-of-range index throws ArrayIndexOutOfBoundsException.
	    if(numCarrera==-2){
	        return getCharfromID(idpiloto);
	    }else{
	        return DatosClasificacion[idpiloto][numCarrera];
	    }
	}
	
	public char getDatosSabado(int idpiloto, int numCarrera){
	    return DatosSabado[idpiloto][numCarrera];
	}
	
	public char getDatosEquipos(int idequipo, int numCarrera){
	    // Same -2 sentinel as getDatosClasificacion, mapped through getCharEfromID.
	    if(numCarrera==-2){
	        return getCharEfromID(idequipo);
	    }else{
	        return DatosEquipos[idequipo][numCarrera];
	    }
	}

	public char getDatosFechas(int fila, int columna){
	    return DatosFechas[fila][columna];    
	}

	public int getDatosMotores(int idpiloto){
		return DatosMotores[idpiloto];
	}

	public char getDatosEventos(int idpiloto, int evento, int numCarrera){
		return DatosEventos[idpiloto][evento][numCarrera];
	}

	public int getDatosSafety(int numCarrera){
		return DatosSafety[numCarrera];
	}
	
	public int getSiguiente(){
		return siguiente;
	}
	
	public int getSiguientesabado(){
		return siguientesabado;
	}

	public int getUltima(){
		return ultima;
	}

	/**
	 * Returns what setUltimaSel stored, or -1 before the first call; parsing never changes it.
	 */
	public int getUltimaSel(){
		return selcarrera;
	}
	
	public void setUltimaSel(int carrera){
		this.selcarrera = carrera;
	}

	public String getFechas(int fila, int columna){
	    return fechasgp[fila][columna];    
	}
	
	/**
	 * stat picks one of the three counters of DatosStatsPilotos: 0 race, 1 Saturday, 2 fastest
	 * lap.
	 */
	public int getStatsPiloto(int piloto, int stat){
		return this.DatosStatsPilotos[piloto][stat];
	}
	
	public void setTimezone(String timezone){
		this.ZonaHoraria = timezone;
	}
	
	public String getTimezone(){
		return this.ZonaHoraria;
	}
	
	public void setCarreraActual(int carrera){
		this.carreraactual = carrera;
	}
	
	public int getCarreraActual(){
		return this.carreraactual;		
	}
	
	public char getPoles(int idpiloto, int numCarrera){
		if(numCarrera==-2){
			return getCharfromID(idpiloto);
		}else{
		    return DatosPoles[idpiloto][numCarrera];
		}
	}

	public char getClima(int numCarrera){
	    return DatosClimas[numCarrera];
	}
	

	public int getUltimaclasif(){
		return this.ultimaclasif;
	}	

	public int getUltimasabado(){
		return this.ultimasabado;
	}
	
	public int getDatosPilotos(int idpiloto, int numCarrera, int tipo){
		int i = 0;
		// Only type 0, the running points total, is clamped to zero. Positions are returned as
		// stored, -1 where unset.
		if(tipo==0){
			i = DatosPilotos[idpiloto][numCarrera][tipo];
			if(i<0){
				i=0;
			}
		}else{
			i = DatosPilotos[idpiloto][numCarrera][tipo];
		}
			
	    return i;
	}
	

	public int getDatosEquipostotal(int idequipo, int numCarrera, int tipo){
		return DatosEquipostotal[idequipo][numCarrera][tipo];
	}
	
	public char getPilotoFastestLap(int numCarrera){
		return DatosFastestLaps[0][numCarrera];
	}
	
	public String getTiempoFastestLap(int numCarrera){
		// With rows 1 to 6 holding '1','3','2','4','5','6' this gives "1:32:456". The "" between
		// chars keeps each + a string concatenation, because two chars added directly would be
		// summed as ints.
		String tiempovuelta = DatosFastestLaps[1][numCarrera]+":"+DatosFastestLaps[2][numCarrera]+""+DatosFastestLaps[3][numCarrera]+":";
		tiempovuelta += DatosFastestLaps[4][numCarrera]+""+DatosFastestLaps[5][numCarrera]+""+DatosFastestLaps[6][numCarrera];
		return tiempovuelta;
	}
	
}
