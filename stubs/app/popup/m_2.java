// Stand-in for appcompat's MenuBuilder under this package's name: the same class as n.m_2.
package app.popup;

public class m_2 extends n.m_2 {
}
