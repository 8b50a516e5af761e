package com.rallanex;

/**
 * One numbered record of MiBaseDatos: three text fields, each null for an id never inserted.
 */
public class Contactos {

	private String NOMBRE, TELEFONO, EMAIL;

	public Contactos(String nombre, String telefono, String email) {
		NOMBRE = nombre;
		TELEFONO = telefono;
		EMAIL = email;
	}

	public String getNOMBRE() {
		return NOMBRE;
	}

	public String getTELEFONO() {
		return TELEFONO;
	}

	public String getEMAIL() {
		return EMAIL;
	}
}
