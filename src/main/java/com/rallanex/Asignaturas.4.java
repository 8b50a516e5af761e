package com.rallanex;

import android.app.Activity;
import android.os.AsyncTask;

public class Asignaturas extends Activity {

	/**
	 * This is the subject name compared against every slot name. It must be set and non-null
	 * before CargarHorarioYAgenda runs.
	 */
	String sasignatura;
	/**
	 * This value is written as-is into every matching row. Changing it before the task starts
	 * changes the color stored, and rows that do not match keep whatever they had.
	 */
	String color = "#25C4A4";
	/**
	 * Per-day counts of timetable slots whose name equals sasignatura. Each can reach at most 8,
	 * since every day has eight slots.
	 */
	int lunes = 0;
	int martes = 0;
	int miercoles = 0;
	int jueves = 0;
	int viernes = 0;
	int sabado = 0;
	/**
	 * Counts of agenda rows per list that match the subject. Each can reach at most 12.
	 */
	int tareas = 0;
	int examenes = 0;
	int eventos = 0;
	int libros = 0;
	/**
	 * Created during field initialization with the activity as its argument, so the task shares
	 * this single helper with the activity.
	 */
	MiBaseDatos MDB = new MiBaseDatos(this);

	/**
	 * Runs on a worker thread and writes its results straight into the outer activity's day and
	 * list counters and into the database rows. The Integer result is always null, so a caller
	 * must read lunes through libros after the task ends, not the return value. The counters are
	 * never reset here, so running the task twice for the same subject doubles every count.
	 */
	class CargarHorarioYAgenda extends AsyncTask<String, Float, Integer> {
		/**
		 * Actualiza el color de las entradas del horario y de la agenda que coinciden con la asignatura y cuenta cuántas hay de cada tipo.
		 */
		 @Override
		 protected Integer doInBackground(String... asignatura) {
			 /**
				 * Declara las variables que contendrán las diferentes asignaturas que aparecen en el horario y en la agenda.
				 */
			 String ScLn = MDB.recuperarCONTACTO(146).getNOMBRE();
			 // All names are read before any row is modified. The writes below touch only the N+1
			 // timetable rows, which are never read here as names, and they rewrite agenda rows
			 // with their own unchanged name. So the order of the checks does not change which
			 // rows match.
			 String ScLv = MDB.recuperarCONTACTO(148).getNOMBRE();
			 String ScLw = MDB.recuperarCONTACTO(150).getNOMBRE();
			 String ScLx = MDB.recuperarCONTACTO(152).getNOMBRE();
			 String ScLy = MDB.recuperarCONTACTO(154).getNOMBRE();
			 String ScLz = MDB.recuperarCONTACTO(156).getNOMBRE();
			 String ScMr = MDB.recuperarCONTACTO(158).getNOMBRE();
			 String ScMw = MDB.recuperarCONTACTO(162).getNOMBRE();
			 String ScMz = MDB.recuperarCONTACTO(165).getNOMBRE();
			 String ScMA = MDB.recuperarCONTACTO(167).getNOMBRE();
			 String ScMB = MDB.recuperarCONTACTO(169).getNOMBRE();
			 String ScMC = MDB.recuperarCONTACTO(171).getNOMBRE();
			 String ScMD = MDB.recuperarCONTACTO(173).getNOMBRE();
			 String ScME = MDB.recuperarCONTACTO(175).getNOMBRE();
			 String ScMF = MDB.recuperarCONTACTO(177).getNOMBRE();
			 String ScMG = MDB.recuperarCONTACTO(181).getNOMBRE();
			 String ScMJ = MDB.recuperarCONTACTO(184).getNOMBRE();
			 String ScMK = MDB.recuperarCONTACTO(186).getNOMBRE();
			 String ScML = MDB.recuperarCONTACTO(188).getNOMBRE();
			 String ScMM = MDB.recuperarCONTACTO(190).getNOMBRE();
			 String ScMN = MDB.recuperarCONTACTO(192).getNOMBRE();
			 String ScMO = MDB.recuperarCONTACTO(194).getNOMBRE();
			 String ScMP = MDB.recuperarCONTACTO(196).getNOMBRE();
			 String ScMS = MDB.recuperarCONTACTO(200).getNOMBRE();
			 String ScMV = MDB.recuperarCONTACTO(203).getNOMBRE();
			 String ScMX = MDB.recuperarCONTACTO(205).getNOMBRE();
			 String ScMZ = MDB.recuperarCONTACTO(207).getNOMBRE();
			 String ScNA = MDB.recuperarCONTACTO(209).getNOMBRE();
			 String ScNC = MDB.recuperarCONTACTO(211).getNOMBRE();
			 String ScNE = MDB.recuperarCONTACTO(213).getNOMBRE();
			 String ScNG = MDB.recuperarCONTACTO(215).getNOMBRE();
			 String ScNK = MDB.recuperarCONTACTO(219).getNOMBRE();
			 String ScNN = MDB.recuperarCONTACTO(222).getNOMBRE();
			 String ScNP = MDB.recuperarCONTACTO(224).getNOMBRE();
			 String ScNR = MDB.recuperarCONTACTO(226).getNOMBRE();
			 String ScNT = MDB.recuperarCONTACTO(228).getNOMBRE();
			 String ScNV = MDB.recuperarCONTACTO(230).getNOMBRE();
			 String ScNX = MDB.recuperarCONTACTO(232).getNOMBRE();
			 String ScNZ = MDB.recuperarCONTACTO(234).getNOMBRE();
			 String ScOD = MDB.recuperarCONTACTO(238).getNOMBRE();
			 String ScOG = MDB.recuperarCONTACTO(241).getNOMBRE();
			 String ScOI = MDB.recuperarCONTACTO(243).getNOMBRE();
			 String ScOK = MDB.recuperarCONTACTO(245).getNOMBRE();
			 String ScOM = MDB.recuperarCONTACTO(247).getNOMBRE();
			 String ScOO = MDB.recuperarCONTACTO(249).getNOMBRE();
			 String ScOQ = MDB.recuperarCONTACTO(251).getNOMBRE();
			 String ScOS = MDB.recuperarCONTACTO(253).getNOMBRE();
			 String ScOW = MDB.recuperarCONTACTO(257).getNOMBRE();
			 // Agenda ids step by 5, with 12 per list: tareas 5501 to 5556, examenes 5593 to 5648,
			 // eventos 5685 to 5740, libros 5777 to 5832. Adding an entry needs both a read here
			 // and a matching block below, with the same id and counter.
			 String TcLn = MDB.recuperarCONTACTO(5501).getNOMBRE();
			 String TcLo = MDB.recuperarCONTACTO(5506).getNOMBRE();
			 String TcLp = MDB.recuperarCONTACTO(5511).getNOMBRE();
			 String TcLq = MDB.recuperarCONTACTO(5516).getNOMBRE();
			 String TcLr = MDB.recuperarCONTACTO(5521).getNOMBRE();
			 String TcLs = MDB.recuperarCONTACTO(5526).getNOMBRE();
			 String TcLt = MDB.recuperarCONTACTO(5531).getNOMBRE();
			 String TcLu = MDB.recuperarCONTACTO(5536).getNOMBRE();
			 String TcLv = MDB.recuperarCONTACTO(5541).getNOMBRE();
			 String TcLw = MDB.recuperarCONTACTO(5546).getNOMBRE();
			 String TcLx = MDB.recuperarCONTACTO(5551).getNOMBRE();
			 String TcLy = MDB.recuperarCONTACTO(5556).getNOMBRE();
			 String TcMr = MDB.recuperarCONTACTO(5593).getNOMBRE();
			 String TcMs = MDB.recuperarCONTACTO(5598).getNOMBRE();
			 String TcMt = MDB.recuperarCONTACTO(5603).getNOMBRE();
			 String TcMu = MDB.recuperarCONTACTO(5608).getNOMBRE();
			 String TcMv = MDB.recuperarCONTACTO(5613).getNOMBRE();
			 String TcMw = MDB.recuperarCONTACTO(5618).getNOMBRE();
			 String TcMx = MDB.recuperarCONTACTO(5623).getNOMBRE();
			 String TcMy = MDB.recuperarCONTACTO(5628).getNOMBRE();
			 String TcMz = MDB.recuperarCONTACTO(5633).getNOMBRE();
			 String TcMA = MDB.recuperarCONTACTO(5638).getNOMBRE();
			 String TcMB = MDB.recuperarCONTACTO(5643).getNOMBRE();
			 String TcMC = MDB.recuperarCONTACTO(5648).getNOMBRE();
			 String TeLn = MDB.recuperarCONTACTO(5685).getNOMBRE();
			 String TeLo = MDB.recuperarCONTACTO(5690).getNOMBRE();
			 String TeLp = MDB.recuperarCONTACTO(5695).getNOMBRE();
			 String TeLq = MDB.recuperarCONTACTO(5700).getNOMBRE();
			 String TeLr = MDB.recuperarCONTACTO(5705).getNOMBRE();
			 String TeLs = MDB.recuperarCONTACTO(5710).getNOMBRE();
			 String TeLt = MDB.recuperarCONTACTO(5715).getNOMBRE();
			 String TeLu = MDB.recuperarCONTACTO(5720).getNOMBRE();
			 String TeLv = MDB.recuperarCONTACTO(5725).getNOMBRE();
			 String TeLw = MDB.recuperarCONTACTO(5730).getNOMBRE();
			 String TeLx = MDB.recuperarCONTACTO(5735).getNOMBRE();
			 String TeLy = MDB.recuperarCONTACTO(5740).getNOMBRE();
			 String TIr = MDB.recuperarCONTACTO(5777).getNOMBRE();
			 String TIs = MDB.recuperarCONTACTO(5782).getNOMBRE();
			 String TIt = MDB.recuperarCONTACTO(5787).getNOMBRE();
			 String TIu = MDB.recuperarCONTACTO(5792).getNOMBRE();
			 String TIv = MDB.recuperarCONTACTO(5797).getNOMBRE();
			 String TIw = MDB.recuperarCONTACTO(5802).getNOMBRE();
			 String TIx = MDB.recuperarCONTACTO(5807).getNOMBRE();
			 String TIy = MDB.recuperarCONTACTO(5812).getNOMBRE();
			 String TIz = MDB.recuperarCONTACTO(5817).getNOMBRE();
			 String TIA = MDB.recuperarCONTACTO(5822).getNOMBRE();
			 String TIB = MDB.recuperarCONTACTO(5827).getNOMBRE();
			 String TIC = MDB.recuperarCONTACTO(5832).getNOMBRE();
			 // Every check is a separate if with no else, so a subject that fills several slots is
			 // counted and recolored once per slot. With the subject in 146, 148 and 150, lunes
			 // goes up by 3 and rows 147, 149 and 151 change. The match is String.equals, so it is
			 // exact and case-sensitive. sasignatura must be non-null before the task runs, or
			 // this first comparison throws.
			 if(sasignatura.equals(ScLn)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(147).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(147).getTELEFONO();
				 // The row whose name is matched is not the row that gets recolored. The name
				 // comes from id 146, but the color lands on 147, the next id. Row 147 keeps its
				 // own name and phone, and only its fourth field is replaced with the color. Every
				 // timetable block below follows this N to N+1 pattern.
				 MDB.modificarCONTACTO(147, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLv)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(149).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(149).getTELEFONO();
				 MDB.modificarCONTACTO(149, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLw)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(151).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(151).getTELEFONO();
				 MDB.modificarCONTACTO(151, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLx)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(153).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(153).getTELEFONO();
				 MDB.modificarCONTACTO(153, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLy)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(155).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(155).getTELEFONO();
				 MDB.modificarCONTACTO(155, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScLz)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(157).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(157).getTELEFONO();
				 MDB.modificarCONTACTO(157, nombre, telefono, color);
			 }
			 // Martes slots start at 165 and are paired the same way, 165 gives 166 and so on up
			 // to 175 gives 176. Its last two slots are handled further down.
			 if(sasignatura.equals(ScMz)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(166).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(166).getTELEFONO();
				 MDB.modificarCONTACTO(166, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMA)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(168).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(168).getTELEFONO();
				 MDB.modificarCONTACTO(168, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMB)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(170).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(170).getTELEFONO();
				 MDB.modificarCONTACTO(170, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMC)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(172).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(172).getTELEFONO();
				 MDB.modificarCONTACTO(172, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMD)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(174).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(174).getTELEFONO();
				 MDB.modificarCONTACTO(174, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScME)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(176).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(176).getTELEFONO();
				 MDB.modificarCONTACTO(176, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMJ)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(185).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(185).getTELEFONO();
				 MDB.modificarCONTACTO(185, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMK)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(187).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(187).getTELEFONO();
				 MDB.modificarCONTACTO(187, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScML)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(189).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(189).getTELEFONO();
				 MDB.modificarCONTACTO(189, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMM)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(191).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(191).getTELEFONO();
				 MDB.modificarCONTACTO(191, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMN)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(193).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(193).getTELEFONO();
				 MDB.modificarCONTACTO(193, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMO)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(195).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(195).getTELEFONO();
				 MDB.modificarCONTACTO(195, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMV)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(204).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(204).getTELEFONO();
				 MDB.modificarCONTACTO(204, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMX)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(206).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(206).getTELEFONO();
				 MDB.modificarCONTACTO(206, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMZ)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(208).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(208).getTELEFONO();
				 MDB.modificarCONTACTO(208, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNA)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(210).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(210).getTELEFONO();
				 MDB.modificarCONTACTO(210, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNC)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(212).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(212).getTELEFONO();
				 MDB.modificarCONTACTO(212, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNE)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(214).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(214).getTELEFONO();
				 MDB.modificarCONTACTO(214, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNN)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(223).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(223).getTELEFONO();
				 MDB.modificarCONTACTO(223, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNP)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(225).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(225).getTELEFONO();
				 MDB.modificarCONTACTO(225, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNR)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(227).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(227).getTELEFONO();
				 MDB.modificarCONTACTO(227, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNT)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(229).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(229).getTELEFONO();
				 MDB.modificarCONTACTO(229, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNV)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(231).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(231).getTELEFONO();
				 MDB.modificarCONTACTO(231, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNX)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(233).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(233).getTELEFONO();
				 MDB.modificarCONTACTO(233, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOG)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(242).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(242).getTELEFONO();
				 MDB.modificarCONTACTO(242, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOI)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(244).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(244).getTELEFONO();
				 MDB.modificarCONTACTO(244, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOK)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(246).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(246).getTELEFONO();
				 MDB.modificarCONTACTO(246, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOM)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(248).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(248).getTELEFONO();
				 MDB.modificarCONTACTO(248, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOO)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(250).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(250).getTELEFONO();
				 MDB.modificarCONTACTO(250, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOQ)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(252).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(252).getTELEFONO();
				 MDB.modificarCONTACTO(252, nombre, telefono, color);
			 }
			 // These blocks come after the sabado ones but still count toward the earlier days.
			 // Here 158 gives 159 and 162 gives 163, both under lunes. Each day has eight slots in
			 // two runs: lunes uses 146 to 156 in steps of 2, plus 158 and 162. Moving a block
			 // between days means changing both its counter and its pair of ids.
			 if(sasignatura.equals(ScMr)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(159).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(159).getTELEFONO();
				 MDB.modificarCONTACTO(159, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMw)){
				 lunes++;
				 String nombre = MDB.recuperarCONTACTO(163).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(163).getTELEFONO();
				 MDB.modificarCONTACTO(163, nombre, telefono, color);
			 }
			 // 177 gives 178 and 181 gives 182, both counted under martes, which completes its
			 // eight slots alongside 165 to 175.
			 if(sasignatura.equals(ScMF)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(178).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(178).getTELEFONO();
				 MDB.modificarCONTACTO(178, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMG)){
				 martes++;
				 String nombre = MDB.recuperarCONTACTO(182).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(182).getTELEFONO();
				 MDB.modificarCONTACTO(182, nombre, telefono, color);
			 }
			 // 196 gives 197 and 200 gives 201, both counted under miercoles, alongside 184 to
			 // 194.
			 if(sasignatura.equals(ScMP)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(197).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(197).getTELEFONO();
				 MDB.modificarCONTACTO(197, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScMS)){
				 miercoles++;
				 String nombre = MDB.recuperarCONTACTO(201).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(201).getTELEFONO();
				 MDB.modificarCONTACTO(201, nombre, telefono, color);
			 }
			 // 215 gives 216 and 219 gives 220, both counted under jueves, alongside 203 to 213.
			 if(sasignatura.equals(ScNG)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(216).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(216).getTELEFONO();
				 MDB.modificarCONTACTO(216, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScNK)){
				 jueves++;
				 String nombre = MDB.recuperarCONTACTO(220).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(220).getTELEFONO();
				 MDB.modificarCONTACTO(220, nombre, telefono, color);
			 }
			 // 234 gives 235 and 238 gives 239, both counted under viernes, alongside 222 to 232.
			 if(sasignatura.equals(ScNZ)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(235).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(235).getTELEFONO();
				 MDB.modificarCONTACTO(235, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOD)){
				 viernes++;
				 String nombre = MDB.recuperarCONTACTO(239).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(239).getTELEFONO();
				 MDB.modificarCONTACTO(239, nombre, telefono, color);
			 }
			 // 253 gives 254 and 257 gives 258, both counted under sabado, alongside 241 to 251.
			 if(sasignatura.equals(ScOS)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(254).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(254).getTELEFONO();
				 MDB.modificarCONTACTO(254, nombre, telefono, color);
			 }
			 if(sasignatura.equals(ScOW)){
				 sabado++;
				 String nombre = MDB.recuperarCONTACTO(258).getNOMBRE();
				 String telefono = MDB.recuperarCONTACTO(258).getTELEFONO();
				 MDB.modificarCONTACTO(258, nombre, telefono, color);
			 }
			 if(sasignatura.equals(TcLn)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5501).getEMAIL();
				 // Agenda rows are recolored in place, unlike the timetable: 5501 is both the row
				 // whose name is matched and the row rewritten. The color goes into the third
				 // argument, the slot the timetable blocks fill with the phone, and the email is
				 // read back and kept. So the two families hold the color in different fields of a
				 // row.
				 MDB.modificarCONTACTO(5501, TcLn, color, email);
			 }
			 if(sasignatura.equals(TcLo)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5506).getEMAIL();
				 MDB.modificarCONTACTO(5506, TcLo, color, email);
			 }
			 if(sasignatura.equals(TcLp)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5511).getEMAIL();
				 MDB.modificarCONTACTO(5511, TcLp, color, email);
			 }
			 if(sasignatura.equals(TcLq)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5516).getEMAIL();
				 MDB.modificarCONTACTO(5516, TcLq, color, email);
			 }
			 if(sasignatura.equals(TcLr)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5521).getEMAIL();
				 MDB.modificarCONTACTO(5521, TcLr, color, email);
			 }
			 if(sasignatura.equals(TcLs)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5526).getEMAIL();
				 MDB.modificarCONTACTO(5526, TcLs, color, email);
			 }
			 if(sasignatura.equals(TcLt)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5531).getEMAIL();
				 MDB.modificarCONTACTO(5531, TcLt, color, email);
			 }
			 if(sasignatura.equals(TcLu)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5536).getEMAIL();
				 MDB.modificarCONTACTO(5536, TcLu, color, email);
			 }
			 if(sasignatura.equals(TcLv)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5541).getEMAIL();
				 MDB.modificarCONTACTO(5541, TcLv, color, email);
			 }
			 if(sasignatura.equals(TcLw)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5546).getEMAIL();
				 MDB.modificarCONTACTO(5546, TcLw, color, email);
			 }
			 if(sasignatura.equals(TcLx)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5551).getEMAIL();
				 MDB.modificarCONTACTO(5551, TcLx, color, email);
			 }
			 if(sasignatura.equals(TcLy)){
				 tareas++;
				 String email = MDB.recuperarCONTACTO(5556).getEMAIL();
				 MDB.modificarCONTACTO(5556, TcLy, color, email);
			 }
			 // Each of the twelve examenes rows matched here adds one to examenes, whichever list
			 // position it sits in.
			 if(sasignatura.equals(TcMr)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5593).getEMAIL();
				 MDB.modificarCONTACTO(5593, TcMr, color, email);
			 }
			 if(sasignatura.equals(TcMs)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5598).getEMAIL();
				 MDB.modificarCONTACTO(5598, TcMs, color, email);
			 }
			 if(sasignatura.equals(TcMt)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5603).getEMAIL();
				 MDB.modificarCONTACTO(5603, TcMt, color, email);
			 }
			 if(sasignatura.equals(TcMu)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5608).getEMAIL();
				 MDB.modificarCONTACTO(5608, TcMu, color, email);
			 }
			 if(sasignatura.equals(TcMv)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5613).getEMAIL();
				 MDB.modificarCONTACTO(5613, TcMv, color, email);
			 }
			 if(sasignatura.equals(TcMw)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5618).getEMAIL();
				 MDB.modificarCONTACTO(5618, TcMw, color, email);
			 }
			 if(sasignatura.equals(TcMx)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5623).getEMAIL();
				 MDB.modificarCONTACTO(5623, TcMx, color, email);
			 }
			 if(sasignatura.equals(TcMy)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5628).getEMAIL();
				 MDB.modificarCONTACTO(5628, TcMy, color, email);
			 }
			 if(sasignatura.equals(TcMz)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5633).getEMAIL();
				 MDB.modificarCONTACTO(5633, TcMz, color, email);
			 }
			 if(sasignatura.equals(TcMA)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5638).getEMAIL();
				 MDB.modificarCONTACTO(5638, TcMA, color, email);
			 }
			 if(sasignatura.equals(TcMB)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5643).getEMAIL();
				 MDB.modificarCONTACTO(5643, TcMB, color, email);
			 }
			 if(sasignatura.equals(TcMC)){
				 examenes++;
				 String email = MDB.recuperarCONTACTO(5648).getEMAIL();
				 MDB.modificarCONTACTO(5648, TcMC, color, email);
			 }
			 // Eventos rows are handled the same way as tareas: matched and recolored on the same
			 // id, with the email preserved.
			 if(sasignatura.equals(TeLn)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5685).getEMAIL();
				 MDB.modificarCONTACTO(5685, TeLn, color, email);
			 }
			 if(sasignatura.equals(TeLo)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5690).getEMAIL();
				 MDB.modificarCONTACTO(5690, TeLo, color, email);
			 }
			 if(sasignatura.equals(TeLp)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5695).getEMAIL();
				 MDB.modificarCONTACTO(5695, TeLp, color, email);
			 }
			 if(sasignatura.equals(TeLq)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5700).getEMAIL();
				 MDB.modificarCONTACTO(5700, TeLq, color, email);
			 }
			 if(sasignatura.equals(TeLr)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5705).getEMAIL();
				 MDB.modificarCONTACTO(5705, TeLr, color, email);
			 }
			 if(sasignatura.equals(TeLs)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5710).getEMAIL();
				 MDB.modificarCONTACTO(5710, TeLs, color, email);
			 }
			 if(sasignatura.equals(TeLt)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5715).getEMAIL();
				 MDB.modificarCONTACTO(5715, TeLt, color, email);
			 }
			 if(sasignatura.equals(TeLu)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5720).getEMAIL();
				 MDB.modificarCONTACTO(5720, TeLu, color, email);
			 }
			 if(sasignatura.equals(TeLv)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5725).getEMAIL();
				 MDB.modificarCONTACTO(5725, TeLv, color, email);
			 }
			 if(sasignatura.equals(TeLw)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5730).getEMAIL();
				 MDB.modificarCONTACTO(5730, TeLw, color, email);
			 }
			 if(sasignatura.equals(TeLx)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5735).getEMAIL();
				 MDB.modificarCONTACTO(5735, TeLx, color, email);
			 }
			 if(sasignatura.equals(TeLy)){
				 eventos++;
				 String email = MDB.recuperarCONTACTO(5740).getEMAIL();
				 MDB.modificarCONTACTO(5740, TeLy, color, email);
			 }
			 // Libros rows follow the same in-place rule. A subject that appears in all twelve
			 // leaves libros at 12 after one run.
			 if(sasignatura.equals(TIr)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5777).getEMAIL();
				 MDB.modificarCONTACTO(5777, TIr, color, email);
			 }
			 if(sasignatura.equals(TIs)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5782).getEMAIL();
				 MDB.modificarCONTACTO(5782, TIs, color, email);
			 }
			 if(sasignatura.equals(TIt)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5787).getEMAIL();
				 MDB.modificarCONTACTO(5787, TIt, color, email);
			 }
			 if(sasignatura.equals(TIu)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5792).getEMAIL();
				 MDB.modificarCONTACTO(5792, TIu, color, email);
			 }
			 if(sasignatura.equals(TIv)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5797).getEMAIL();
				 MDB.modificarCONTACTO(5797, TIv, color, email);
			 }
			 if(sasignatura.equals(TIw)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5802).getEMAIL();
				 MDB.modificarCONTACTO(5802, TIw, color, email);
			 }
			 if(sasignatura.equals(TIx)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5807).getEMAIL();
				 MDB.modificarCONTACTO(5807, TIx, color, email);
			 }
			 if(sasignatura.equals(TIy)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5812).getEMAIL();
				 MDB.modificarCONTACTO(5812, TIy, color, email);
			 }
			 if(sasignatura.equals(TIz)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5817).getEMAIL();
				 MDB.modificarCONTACTO(5817, TIz, color, email);
			 }
			 if(sasignatura.equals(TIA)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5822).getEMAIL();
				 MDB.modificarCONTACTO(5822, TIA, color, email);
			 }
			 if(sasignatura.equals(TIB)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5827).getEMAIL();
				 MDB.modificarCONTACTO(5827, TIB, color, email);
			 }
			 if(sasignatura.equals(TIC)){
				 libros++;
				 String email = MDB.recuperarCONTACTO(5832).getEMAIL();
				 MDB.modificarCONTACTO(5832, TIC, color, email);
			 }
			 // Always null. The outcome lives only in the outer counters and in the modified rows.
			 return null;
		 }
	}
}
