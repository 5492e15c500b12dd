// Stand-in for NewbieGuide's RelativeGuide: a layout placed beside a highlight (the app passes none).
package com.app.hubert.guide.model;

public class RelativeGuide {
}
