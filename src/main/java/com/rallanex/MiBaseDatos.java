package com.rallanex;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's store: one table of numbered records, each with the text fields NOMBRE, TELEFONO and
 * EMAIL. The constructor only keeps the Context; the database opens on first use.
 */
public class MiBaseDatos extends SQLiteOpenHelper {

	private static final String TABLA = "CONTACTOS";

	public MiBaseDatos(Context context) {
		super(context, "MiBaseDatos.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLA + " (_id INTEGER PRIMARY KEY, NOMBRE TEXT, TELEFONO TEXT, EMAIL TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private ContentValues valores(String nombre, String telefono, String email) {
		ContentValues valores = new ContentValues();
		valores.put("NOMBRE", nombre);
		valores.put("TELEFONO", telefono);
		valores.put("EMAIL", email);
		return valores;
	}

	/** Adds record id; an id that already exists is left as it is. */
	public void insertarCONTACTO(int id, String nombre, String telefono, String email) {
		ContentValues valores = valores(nombre, telefono, email);
		valores.put("_id", id);
		getWritableDatabase().insertWithOnConflict(TABLA, null, valores, SQLiteDatabase.CONFLICT_IGNORE);
	}

	/** Rewrites the three fields of record id. */
	public void modificarCONTACTO(int id, String nombre, String telefono, String email) {
		getWritableDatabase().update(TABLA, valores(nombre, telefono, email), "_id=?", new String[]{String.valueOf(id)});
	}

	/** Reads record id; its fields are null when the id was never inserted. */
	public Contactos recuperarCONTACTO(int id) {
		Cursor c = getReadableDatabase().query(TABLA, new String[]{"NOMBRE", "TELEFONO", "EMAIL"}, "_id=?", new String[]{String.valueOf(id)}, null, null, null);
		try {
			if (c.moveToFirst()) {
				return new Contactos(c.getString(0), c.getString(1), c.getString(2));
			}
			return new Contactos(null, null, null);
		} finally {
			c.close();
		}
	}
}
