/*
 * Canvas that the class rewriter puts under the app's canvases.
 */
package a;

public abstract class e extends javax.microedition.lcdui.Canvas
{
}
