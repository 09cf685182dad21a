/*
 * Holds a UI control's size, position, colour, style, input limits and list data as plain fields,
 * each with a getter and a setter, so every value set is stored and returned unchanged with no
 * validation.
 */
package com.melmerio.trans.api.body;


import java.util.ArrayList;

public class BodyTextProperty {
	private int width;//控件宽
	private int height;//控件高
	private int row;//控件纵坐标
	private int col;//控件横坐标
	/**
	 * Written as 0, the same value an int field gets by default.
	 */
	private int color=0;//控件字体颜色
	private int style;//控件的不同风格
	private int textStyle;//字体风格，如粗体 竖体等其他
	private boolean linesFlag;//控件是否换行
	private int isCheck;//控件是否被选中
	private Object obj;//扩展字段
	/**
	 * Null until setList is called; getList and setList pass the same list reference, so changes
	 * made through either side are shared with the caller.
	 */
	private ArrayList<ListEntry> list;//数据列表
	private int random;
	/**
	 * Neither limit is checked against the other or against defaultVal.
	 */
	private int maxlen;//输入框最大长度
	private int minlen;//输入框最小长度
	private String defaultVal;//输入框默认值
	private int orientation;//横纵坐标
	/**
	 * Starts as an empty string, unlike defaultVal, so getStr returns non-null unless setStr is
	 * given null.
	 */
	private String str = "";//对应单列
	private int atr;
	
	public int getAtr() {
		return atr;
	}
	public int getCol() {
		return col;
	}
	public int getColor() {
		return color;
	}
	public String getDefaultVal() {
		return defaultVal;
	}
	public int getHeight() {
		return height;
	}
	public int getIsCheck() {
		return isCheck;
	}
	public ArrayList<ListEntry> getList() {
		return list;
	}
	public int getMaxlen() {
		return maxlen;
	}
	public int getMinlen() {
		return minlen;
	}
	public Object getObj() {
		return obj;
	}
	public int getOrientation() {
		return orientation;
	}
	public int getRandom() {
		return random;
	}
	public int getRow() {
		return row;
	}
	public String getStr() {
		return str;
	}
	public int getStyle() {
		return style;
	}
	public int getTextStyle() {
		return textStyle;
	}
	public int getWidth() {
		return width;
	}
	public boolean isLinesFlag() {
		return linesFlag;
	}
	public void setAtr(int atr) {
		this.atr = atr;
	}
	public void setCol(int col) {
		this.col = col;
	}
	public void setColor(int color) {
		this.color = color;
	}
	public void setDefaultVal(String defaultVal) {
		this.defaultVal = defaultVal;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public void setIsCheck(int isCheck) {
		this.isCheck = isCheck;
	}
	public void setLinesFlag(boolean linesFlag) {
		this.linesFlag = linesFlag;
	}
	public void setList(ArrayList<ListEntry> list) {
		this.list = list;
	}
	public void setMaxlen(int maxlen) {
		this.maxlen = maxlen;
	}
	public void setMinlen(int minlen) {
		this.minlen = minlen;
	}
	public void setObj(Object obj) {
		this.obj = obj;
	}
	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}
	public void setRandom(int random) {
		this.random = random;
	}
	public void setRow(int row) {
		this.row = row;
	}
	public void setStr(String str) {
		this.str = str;
	}
	public void setStyle(int style) {
		this.style = style;
	}
	public void setTextStyle(int textStyle) {
		this.textStyle = textStyle;
	}
	public void setWidth(int width) {
		this.width = width;
	}

}
