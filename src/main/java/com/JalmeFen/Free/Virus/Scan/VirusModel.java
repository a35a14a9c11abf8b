package com.JalmeFen.Free.Virus.Scan;

public class VirusModel {
	String virous;
	String spreading;
	String damage;
	

	public String getVirous() {
		return virous;
	}


	public void setVirous(String virous) {
		this.virous = virous;
	}


	public String getSpreading() {
		return spreading;
	}


	public void setSpreading(String spreading) {
		this.spreading = spreading;
	}


	public String getDamage() {
		return damage;
	}


	public void setDamage(String damage) {
		this.damage = damage;
	}


	
}
