/*
 * Tests TackParser through its three start rules: program, IR program and function type. Helpers
 * build a parser over a string named t.tack, assert that a value came back or format the error,
 * and wrap text in a void function so that single statements and expressions can be parsed. expr
 * then reaches into the first statement, and down and prim descend the six infix levels to a
 * primary. The first tests cover whole jobs, and the rest cover the grammar rules those jobs
 * depend on, including error positions given as file:line:column.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringReader;
import java.util.List;

import org.junit.Test;

import xtc.parser.Result;

public class TackParserTest {

  // --- helpers: the parser's public calls as a caller uses them ---

  private static TackParser parser(String text) {
    // The name t.tack is the prefix that every formatted error starts with, as the position checks
    // below rely on.
    return new TackParser(new StringReader(text), "t.tack");
  }

  private static <T> T value(TackParser p, Result r) throws IOException {
    // The assertion's message is the formatted parse error when there is no value, and empty
    // otherwise.
    assertTrue(r.hasValue() ? "" : p.format(r.parseError()), r.hasValue());
    // T is inferred from the caller's variable, so the cast to Program or FunType happens there.
    return r.semanticValue();
  }

  private static Program program(String text) throws IOException {
    TackParser p = parser(text);
    return value(p, p.pprogram(0));
  }

  /** The format of the error that parsing text as a program gives, or null when it parses. */
  private static String error(String text) throws IOException {
    TackParser p = parser(text);
    Result r = p.pprogram(0);
    return r.hasValue() ? null : p.format(r.parseError());
  }

  private static String inBody(String stmts) {
    return "f = fun () -> void {\n" + stmts + "\n}\n";
  }

  private static Stmt stmt(String text) throws IOException {
    // Takes only the first statement of the first function, so any further statements in the text
    // are ignored here.
    return program(inBody(text))._funDefListHead._funDef._body._stmts._stmt;
  }

  /** The expression of "x = e;". */
  private static Expr expr(String e) throws IOException {
    // Casting to VarDef relies on = making a definition; := would give an AssignStmt instead.
    return ((VarDef) stmt("x = " + e + ";"))._expr;
  }

  /** Goes down the given number of precedence levels through the heads' first operands. */
  private static Expr down(Expr e, int levels) {
    // Each cast throws ClassCastException if the expression is not a head at that level.
    for (int i = 0; i < levels; i++) e = ((InfixExprHead) e)._operand;
    return e;
  }

  /** The primary expression of a lone operand, below all six infix levels. */
  private static Expr prim(Expr e) {
    // The six levels match the six operators in the precedence test, ||, &&, !=, <=, - and %, from
    // loosest to tightest.
    return ((PostfixExprHead) down(e, 6))._base;
  }

  private static FunType funType(String text) throws IOException {
    TackParser p = parser(text);
    return value(p, p.pfunType1(0));
  }

  private static List<Instruction> ir(String body) throws IOException {
    // The IR form has no braces: the header line is followed directly by the instructions.
    TackParser p = parser("f = fun () -> void\n" + body + "\n");
    Program prog = value(p, p.pirProgram(0));
    // Only the first function's instructions are returned; the IR program holds its functions in a
    // list, not a chain.
    return prog._funDefs.get(0)._instructions;
  }

  private static boolean irFails(String body) throws IOException {
    return !parser("f = fun () -> void\n" + body + "\n").pirProgram(0).hasValue();
  }

  // --- one test a job ---

  @Test
  public void programOfTwoFunctions() throws IOException {
    // Two functions test the chain: head holds main, head._tail holds helper, and head._tail._tail
    // is the empty tail.
    Program p = program("main = fun () -> int { -> 0; }\nhelper = fun (a: int) -> void { }\n");
    FunDefListHead head = p._funDefListHead;
    assertEquals("main", head._funDef._funId._name);
    assertTrue(head._funDef._body._stmts._stmt instanceof ReturnStmt);
    assertEquals("helper", head._tail._funDef._funId._name);
    assertEquals("a", head._tail._funDef._funType._paramTypes._fieldTypes.get(0)._fieldId._name);
    // The chain ends at a tail whose _funDef is null, not at a null _tail.
    assertNull(head._tail._tail._funDef);
  }

  @Test
  public void functionTypeWithTwoParameters() throws IOException {
    // Parameters come back as a List, unlike the chained literal fields, so size and get work on
    // them.
    FunType t = funType("(a: int, b: string) -> bool");
    assertEquals(2, t._paramTypes._fieldTypes.size());
    assertEquals("a", t._paramTypes._fieldTypes.get(0)._fieldId._name);
    assertEquals(PrimitiveType.INT, ((PrimitiveType) t._paramTypes._fieldTypes.get(0)._type)._name);
    assertEquals("b", t._paramTypes._fieldTypes.get(1)._fieldId._name);
    assertEquals(PrimitiveType.BOOL, ((PrimitiveType) t._returnType)._name);
  }

  @Test
  public void irProgramWithLabelsOnAnInstruction() throws IOException {
    // Two labels before one instruction both attach to it in order, and the next instruction gets
    // an empty list rather than null.
    List<Instruction> code = ir("L1: L2: x = 1;\n  return;");
    assertEquals(2, code.size());
    assertEquals("L1", code.get(0)._labels.get(0)._name);
    assertEquals("L2", code.get(0)._labels.get(1)._name);
    assertEquals("x", ((NameAddr) ((CopyInstr) code.get(0))._dest)._name);
    assertTrue(code.get(1)._labels.isEmpty());
    assertNull(((ReturnInstr) code.get(1))._addr);
  }

  // --- the rules the jobs rest on ---

  @Test
  public void identifiersRefuseKeywordsButNotLongerWords() throws IOException {
    // Keywords are refused only as whole words: if fails but iffy passes. The IR form has its own
    // keywords, so goto fails there while if is a plain name.
    assertTrue(error(inBody("if = 1;")) != null);
    assertEquals("iffy", ((VarDef) stmt("iffy = 1;"))._varId._name);
    assertTrue(irFails("goto = 1;"));
    assertEquals("if", ((NameAddr) ((CopyInstr) ir("if = 1;").get(0))._dest)._name);
  }

  @Test
  public void literals() throws IOException {
    assertEquals("0", ((IntLit) prim(expr("0")))._text);
    assertEquals("120", ((IntLit) prim(expr("120")))._text);
    assertTrue(error(inBody("x = 007;")) != null);
    // The Java literal is the Tack text "a\"b\\", an escaped quote followed by an escaped
    // backslash; the stored text keeps the quotes and the escapes.
    assertEquals("\"a\\\"b\\\\\"", ((StringLit) prim(expr("\"a\\\"b\\\\\"")))._text);
    assertTrue(error(inBody("x = \"abc;")) != null);
    assertEquals("true", ((BoolLit) prim(expr("true")))._text);
    assertEquals("false", ((BoolLit) prim(expr("false")))._text);
    assertTrue(prim(expr("null")) instanceof NullLit);
    // Parentheses hold a full expression, so the inner value is again a level head.
    assertTrue(((ParenExpr) prim(expr("(y)")))._expr instanceof InfixExprHead);
  }

  @Test
  public void whitespaceCommentsAndLineBreaks() throws IOException {
    // Comments run from # to the end of the line, and the last one may end the input with no line
    // break.
    program("# head\nf = fun () -> void { # to the end\n}\n# last line, no break");
    assertTrue(error("f = fun () -> void {\r\n  x = 1;\r\n  y = ;\n}").startsWith("t.tack:3:7: "));
    assertTrue(error("f = fun () -> void {\r  x = 1;\r  y = ;\n}").startsWith("t.tack:3:7: "));
    assertTrue(error("# a\n# b\nf = fun () -> void { y = ; }").startsWith("t.tack:3:26: "));
  }

  @Test
  public void statements() throws IOException {
    VarDef def = (VarDef) stmt("x = 1;");
    assertEquals("x", def._varId._name);
    AssignStmt set = (AssignStmt) stmt("x := 1;");
    // The left side of := is a full expression, so the name sits under six infix levels.
    assertEquals("x", ((VarId) prim(set._lhs))._name);
    IfStmt withElse = (IfStmt) stmt("if c { } else { -> ; }");
    assertTrue(withElse._elseBlock._stmts._stmt instanceof ReturnStmt);
    assertNull(((IfStmt) stmt("if c { }"))._elseBlock);
    assertTrue(((ReturnStmt) stmt("-> 1;"))._expr instanceof InfixExprHead);
    assertNull(((ReturnStmt) stmt("-> ;"))._expr);
    PostfixExprHead call = (PostfixExprHead) ((CallStmt) stmt("g(1, 2);"))._call;
    assertEquals("g", ((FunId) call._base)._name);
    // The second argument is reached through the argument list's tail, not by an index.
    assertTrue(((CallExprTail) call._tail)._args._tail._expr instanceof InfixExprHead);
    ForStmt loop = (ForStmt) stmt("for v in xs { x = 1; }");
    assertEquals("v", loop._varId._name);
    assertTrue(loop._body._stmts._stmt instanceof VarDef);
    WhileStmt w = (WhileStmt) stmt("while c { }");
    assertNull(w._body._stmts._stmt);
    assertNull(((BlockStmt) stmt("{}"))._stmts._stmt);
    // A word that starts with else does not open an else branch: the if ends, and elsewhere() is
    // the next statement.
    StmtListHead ifThenCall = ((BlockStmt) stmt("{ if c { } elsewhere(); }"))._stmts;
    assertNull(((IfStmt) ifThenCall._stmt)._elseBlock);
    assertTrue(ifThenCall._tail._stmt instanceof CallStmt);
  }

  @Test
  public void precedenceLevelsEachInTheirOwnHeadAndTail() throws IOException {
    // There is one operator per level, loosest first; each right operand holds the tighter levels,
    // so the loop descends one level per operator and checks that each chain ends after one
    // operator.
    Expr e = expr("a || b && c != d <= e - f % !g");
    String[] ops = {"||", "&&", "!=", "<=", "-", "%"};
    for (String op : ops) {
      InfixExprHead head = (InfixExprHead) e;
      assertEquals(op, head._tail._op);
      assertNull(head._tail._tail._op);
      e = head._tail._operand;
    }
    PrefixExpr not = (PrefixExpr) e;
    assertEquals("!", not._op);
    assertEquals("g", ((VarId) ((PostfixExprHead) not._operand)._base)._name);
    // Prefix minus sits below all six levels, while binary minus is at the fifth.
    assertEquals("-", ((PrefixExpr) down(expr("-a"), 6))._op);

    // Four levels down is the additive level: a + b - c keeps both operators in one chain, left to
    // right.
    InfixExprTail add = ((InfixExprHead) down(expr("a + b - c"), 4))._tail;
    assertEquals("+", add._op);
    assertEquals("b", ((VarId) ((PostfixExprHead) down(add._operand, 1))._base)._name);
    assertEquals("-", add._tail._op);
    assertEquals("c", ((VarId) ((PostfixExprHead) down(add._tail._operand, 1))._base)._name);
    assertNull(add._tail._tail._op);
  }

  @Test
  public void postfixChainsAndCompoundLiterals() throws IOException {
    // Suffixes chain in source order: call, field, subscript and cast, then the plain terminator.
    PostfixExprHead chain = (PostfixExprHead) down(expr("f(1).x[2]:int"), 6);
    assertEquals("f", ((VarId) chain._base)._name);
    CallExprTail call = (CallExprTail) chain._tail;
    assertEquals("1", ((IntLit) prim(call._args._expr))._text);
    FieldExprTail field = (FieldExprTail) call._tail;
    assertEquals("x", field._fieldId._name);
    SubscriptExprTail sub = (SubscriptExprTail) field._tail;
    assertEquals("2", ((IntLit) prim(sub._index))._text);
    CastExprTail cast = (CastExprTail) sub._tail;
    assertEquals(PrimitiveType.INT, ((PrimitiveType) cast._type)._name);
    // The end of the chain is recognised by its exact class, because every suffix is also a
    // PostfixExprTail.
    assertEquals(PostfixExprTail.class, cast._tail.getClass());

    // An empty () or [] gives a head with a null first element rather than a null list.
    assertNull(((RecordLit) prim(expr("()")))._fields._fieldLit);
    assertNull(((ArrayLit) prim(expr("[]")))._elems._expr);
    FieldLitListHead fields = ((RecordLit) prim(expr("(a = 1, b = 2)")))._fields;
    assertEquals("a", fields._fieldLit._fieldId._name);
    assertEquals("b", fields._tail._fieldLit._fieldId._name);
    assertNull(fields._tail._tail._fieldLit);
    // A trailing comma in an argument list is refused.
    assertTrue(error(inBody("g(1,);")) != null);
  }

  @Test
  public void types() throws IOException {
    FunType t = funType("(a: [[int]]) -> void");
    ArrayType outer = (ArrayType) t._paramTypes._fieldTypes.get(0)._type;
    assertEquals(PrimitiveType.INT, ((PrimitiveType) ((ArrayType) outer._elemType)._elemType)._name);
    assertEquals(PrimitiveType.VOID, ((PrimitiveType) t._returnType)._name);
    assertTrue(funType("() -> int")._paramTypes._fieldTypes.isEmpty());
    // void is refused as a parameter type, though it is allowed as a return type.
    assertFalse(parser("(a: void) -> int").pfunType1(0).hasValue());
    // pfunType1 fails when text follows the type, so the whole input has to be the type.
    assertFalse(parser("(a: int) -> bool x").pfunType1(0).hasValue());
  }

  @Test
  public void programsNeedOneFunctionAndNothingAfterTheLast() throws IOException {
    // An empty input fails at 1:1, because a program needs at least one function.
    assertTrue(error("").startsWith("t.tack:1:1: "));
    assertTrue(error("f = fun () -> void { }\nx").startsWith("t.tack:2:2: "));
  }

  @Test
  public void irAddressesAndInstructions() throws IOException {
    // Six instructions, one for each IR form, in order: copy, sizeof copy, infix, prefix, array
    // load and array store.
    List<Instruction> code = ir("x = true;\n$1 = sizeof (a: int);\nd = a + $2;\nd = -a;\nd = a[i];\nd[i] = a;");
    CopyInstr copy = (CopyInstr) code.get(0);
    assertEquals("x", ((NameAddr) copy._dest)._name);
    // A constant operand wraps the source literal node, so true stays a BoolLit with its text.
    assertEquals("true", ((BoolLit) ((ConstAddr) copy._src)._value)._text);
    CopyInstr size = (CopyInstr) code.get(1);
    assertEquals("1", ((TempAddr) size._dest)._number);
    assertEquals("a", ((RecordType) ((SizeofAddr) size._src)._type)._fieldTypes.get(0)._fieldId._name);
    InfixInstr add = (InfixInstr) code.get(2);
    assertEquals("+", add._op);
    assertEquals("2", ((TempAddr) add._right)._number);
    assertEquals("-", ((PrefixInstr) code.get(3))._op);
    assertEquals("i", ((NameAddr) ((ArrayLoadInstr) code.get(4))._index)._name);
    assertEquals("a", ((NameAddr) ((ArrayStoreInstr) code.get(5))._src)._name);
    // An IR instruction without its semicolon fails.
    assertTrue(irFails("x = 1"));

    // Two functions in IR form: each header line is followed by its indented instructions, and the
    // program holds the functions in a list.
    TackParser p = parser("f = fun () -> void\n  return;\ng = fun (a: int) -> int\n  return a;\n");
    Program prog = value(p, p.pirProgram(0));
    assertEquals(2, prog._funDefs.size());
    FunDef g = prog._funDefs.get(1);
    assertEquals("g", g._funId._name);
    assertEquals(1, g._instructions.size());
    assertEquals("a", ((NameAddr) ((ReturnInstr) g._instructions.get(0))._addr)._name);
  }

}
