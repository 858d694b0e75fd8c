import java.io.IOException;

import xtc.parser.Column;
import xtc.parser.ParseError;
import xtc.parser.ParserBase;
import xtc.parser.Result;
import xtc.parser.SemanticValue;

/**
 * Packrat parser: each memoized rule stores its Result per input position, so re-entering a rule
 * at the same position costs one field read. This keeps backtracking linear in input length.
 */
public final class TackParser extends ParserBase {

/**
 * Memo slots for statement-level rules at one position. A null field means that rule has not yet
 * been tried there.
 */
static final class Chunk1 {
Result ffunDef;
Result ffunDefListTail;
Result ftype;
Result frecordType;
Result frecordType$$Star1;
Result ffieldType;
Result ffunType;
Result fstmt;
Result fblockStmt;
Result fstmtListTail;
}

/**
 * Memo slots for the expression precedence chain at one position. They are split from Chunk1 so
 * that a column only allocates the groups it actually uses.
 */
static final class Chunk2 {
Result fexpr;
Result flogicOrExprTail;
Result flogicAndExpr;
Result flogicAndExprTail;
Result feqExpr;
Result feqExprTail;
Result frelExpr;
Result frelExprTail;
Result faddExpr;
Result faddExprTail;
}

/**
 * One column per input position. The chunks start null and are created on first use.
 */
static final class TackParserColumn extends Column {
Chunk1 chunk1;
Chunk2 chunk2;
Chunk3 chunk3;
Chunk4 chunk4;
Chunk5 chunk5;
Chunk6 chunk6;
Chunk7 chunk7;
}
/**
 * The target is parsed as a general expression, so any expression is accepted before ':=' at this
 * stage.
 */
private Result passignStmt(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl1:

{
yyResult = pexpr(yyStart);
// Combines this step's error with those gathered so far, so a final failure reports against every
// alternative tried.
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl1;
final Expr v = (Expr)yyResult.semanticValue();
yyResult = pCOLONEQ(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl1;
yyResult = pexpr(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl1;
final Expr r = (Expr)yyResult.semanticValue();
yyResult = pSEMI(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl1;
// The node gets yyStart, the position of its first token, not the position of ':='.
final Object yyValue = new AssignStmt(l(yyStart), v, r);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
/**
 * Memoized wrapper. A failed attempt is cached as well as a success, so a block that fails at a
 * position is never re-parsed there.
 */
private Result pblockStmt(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
// The chunk must exist before its slot is read. Dropping this check throws a NullPointerException
// on the first rule tried at a new column.
if (null== yyColumn.chunk1) yyColumn.chunk1= new Chunk1();
if (null== yyColumn.chunk1.fblockStmt) yyColumn.chunk1.fblockStmt= pblockStmt$1(yyStart);
return yyColumn.chunk1.fblockStmt;
}
private Result pblockStmt$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl2:

{
yyResult = pLCURLY(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl2;
// The statement list may be empty, so "{}" parses as a block.
yyResult = pstmtList(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl2;
final StmtListHead s = (StmtListHead)yyResult.semanticValue();
yyResult = pRCURLY(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl2;
final Object yyValue = new BlockStmt(l(yyStart), s);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
private Result pcallStmt(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl3:

{
yyResult = pcallExpr(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl3;
final Expr e = (Expr)yyResult.semanticValue();
yyResult = pSEMI(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl3;
final Object yyValue = new CallStmt(l(yyStart), e);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
/**
 * The loop body must be a braced block. A bare statement after the expression fails the whole
 * rule.
 */
private Result pforStmt(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl4:

{
yyResult = pFOR(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl4;
yyResult = pvarId(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl4;
final VarId v = (VarId)yyResult.semanticValue();
yyResult = pIN(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl4;
yyResult = pexpr(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl4;
final Expr e = (Expr)yyResult.semanticValue();
yyResult = pblockStmt(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl4;
final BlockStmt b = (BlockStmt)yyResult.semanticValue();
final Object yyValue = new ForStmt(l(yyStart), v, e, b);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
private Result pifStmt(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl5:

{
yyResult = pIF(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl5;
yyResult = pexpr(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl5;
final Expr c = (Expr)yyResult.semanticValue();
yyResult = pblockStmt(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl5;
final BlockStmt t = (BlockStmt)yyResult.semanticValue();
// Saves the position after the then-block. If no else branch follows, parsing resumes here with
// nothing extra consumed.
int yyChoice1 = yyResult.index;
Lbl7:

{
// If ELSE matches but no block follows it, this alternative is abandoned. The rule still succeeds
// without an else branch, and ELSE is left unconsumed for the caller.
yyResult = pELSE(yyChoice1);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl7;
yyResult = pblockStmt(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl7;
final BlockStmt e = (BlockStmt)yyResult.semanticValue();
final Object yyValue = new IfStmt(l(yyStart), c, t, e);
return yyResult.createValue(yyValue, yyError); }
final Object yyValue = new IfStmt(l(yyStart), c, t);
// Ends at yyChoice1, so input consumed by a failed else attempt is discarded.
return new SemanticValue(yyValue, yyChoice1, yyError); }
return yyError;
}
private Result preturnStmt(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl8:

{
yyResult = pARROW(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl8;
// Both alternatives restart from just after the arrow. The expression form is tried first, so "->
// ;" only matches when no expression can be parsed.
int yyChoice1 = yyResult.index;
Lbl9: {
Lbl10:

{
yyResult = pexpr(yyChoice1);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl10;
final Expr e = (Expr)yyResult.semanticValue();
yyResult = pSEMI(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl10;
final Object yyValue = new ReturnStmt(l(yyStart), e);
return yyResult.createValue(yyValue, yyError); }
yyResult = pSEMI(yyChoice1);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl9;
final Object yyValue = new ReturnStmt(l(yyStart));
return yyResult.createValue(yyValue, yyError); }
// Reached when neither "-> expr ;" nor "-> ;" matches. The errors from both attempts are in
// yyError.
return yyError; }
return yyError;
}
private Result pwhileStmt(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl11:

{
yyResult = pWHILE(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl11;
yyResult = pexpr(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl11;
final Expr c = (Expr)yyResult.semanticValue();
yyResult = pblockStmt(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl11;
final BlockStmt b = (BlockStmt)yyResult.semanticValue();
final Object yyValue = new WhileStmt(l(yyStart), c, b);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
/**
 * Never fails. With no leading statement it yields an empty head that consumes nothing, ending at
 * yyStart.
 */
private Result pstmtList(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl12:

{
yyResult = pstmt(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl12;
final Stmt f = (Stmt)yyResult.semanticValue();
yyResult = pstmtListTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl12;
final StmtListTail t = (StmtListTail)yyResult.semanticValue();
// A list of statements a, b, c becomes head(a, tail(b, tail(c, empty tail))).
final Object yyValue = new StmtListHead(l(yyStart), f, t);
return yyResult.createValue(yyValue, yyError); }
final Object yyValue = new StmtListHead(l(yyStart));
return new SemanticValue(yyValue, yyStart, yyError);
}
/**
 * Right-recursive and memoized. Each statement adds one level of Java recursion, so stack depth
 * grows with list length.
 */
private Result pstmtListTail(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk1) yyColumn.chunk1= new Chunk1();
if (null== yyColumn.chunk1.fstmtListTail) yyColumn.chunk1.fstmtListTail= pstmtListTail$1(yyStart);
return yyColumn.chunk1.fstmtListTail;
}
private Result pstmtListTail$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl13:

{
yyResult = pstmt(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl13;
final Stmt n = (Stmt)yyResult.semanticValue();
yyResult = pstmtListTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl13;
final StmtListTail t = (StmtListTail)yyResult.semanticValue();
final Object yyValue = new StmtListTail(l(yyStart), n, t);
return yyResult.createValue(yyValue, yyError); }
// Ends the chain at the first position where no statement parses. That token is left for the
// caller, for example '}'.
final Object yyValue = new StmtListTail(l(yyStart));
return new SemanticValue(yyValue, yyStart, yyError);
}
private Result pexpr(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.fexpr) yyColumn.chunk2.fexpr= pexpr$1(yyStart);
return yyColumn.chunk2.fexpr;
}
/**
 * Passes the logicOrExpr value through unchanged. The memo slot for expr is separate from the one
 * for logicOrExpr.
 */
private Result pexpr$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl14:

{
yyResult = plogicOrExpr(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl14;
final Object yyValue = (Expr)yyResult.semanticValue();
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
/**
 * Not memoized, unlike the lower levels. Its only caller, expr, is memoized at the same position.
 */
private Result plogicOrExpr(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl15:

{
yyResult = plogicAndExpr(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl15;
final Expr l = (Expr)yyResult.semanticValue();
yyResult = plogicOrExprTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl15;
final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
// "a || b || c" yields head(a, tail("||", b, tail("||", c, empty))). Any left-to-right grouping
// has to be built from this chain afterwards.
final Object yyValue = new InfixExprHead(l(yyStart), l, t);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
private Result plogicOrExprTail(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.flogicOrExprTail) yyColumn.chunk2.flogicOrExprTail= plogicOrExprTail$1(yyStart);
return yyColumn.chunk2.flogicOrExprTail;
}
/**
 * Each tail tries one operator and operand, then recurses. When no operator follows, it yields an
 * empty tail that consumes nothing, so a lone operand is a valid expression at every level.
 */
private Result plogicOrExprTail$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl16:

{
yyResult = pLOGIC_OR_OP(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl16;
final String o = (String)yyResult.semanticValue();
yyResult = plogicAndExpr(yyResult.index);
yyError = yyResult.select(yyError);
// If the operator matches but no operand follows, the whole tail falls back to empty at yyStart.
// The operator is then left unconsumed.
if (!yyResult.hasValue()) break Lbl16;
final Expr r = (Expr)yyResult.semanticValue();
yyResult = plogicOrExprTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl16;
final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
final Object yyValue = new InfixExprTail(l(yyStart), o, r, t);
return yyResult.createValue(yyValue, yyError); }
// An empty tail still succeeds, so the enclosing head rule only fails when its first operand
// fails.
final Object yyValue = new InfixExprTail(l(yyStart));
return new SemanticValue(yyValue, yyStart, yyError);
}
private Result plogicAndExpr(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.flogicAndExpr) yyColumn.chunk2.flogicAndExpr= plogicAndExpr$1(yyStart);
return yyColumn.chunk2.flogicAndExpr;
}
private Result plogicAndExpr$1(int yyStart) throws IOException {
// Same shape as the logic-or level, one level tighter.
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl17:

{
yyResult = peqExpr(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl17;
final Expr l = (Expr)yyResult.semanticValue();
yyResult = plogicAndExprTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl17;
final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
final Object yyValue = new InfixExprHead(l(yyStart), l, t);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
private Result plogicAndExprTail(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.flogicAndExprTail) yyColumn.chunk2.flogicAndExprTail= plogicAndExprTail$1(yyStart);
return yyColumn.chunk2.flogicAndExprTail;
}
private Result plogicAndExprTail$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl18:

{
yyResult = pLOGIC_AND_OP(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl18;
final String o = (String)yyResult.semanticValue();
yyResult = peqExpr(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl18;
final Expr r = (Expr)yyResult.semanticValue();
yyResult = plogicAndExprTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl18;
final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
final Object yyValue = new InfixExprTail(l(yyStart), o, r, t);
return yyResult.createValue(yyValue, yyError); }
final Object yyValue = new InfixExprTail(l(yyStart));
return new SemanticValue(yyValue, yyStart, yyError);
}
private Result peqExpr(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.feqExpr) yyColumn.chunk2.feqExpr= peqExpr$1(yyStart);
return yyColumn.chunk2.feqExpr;
}
/**
 * Same shape as the logic-or level, one level tighter.
 */
private Result peqExpr$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl19:

{
yyResult = prelExpr(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl19;
final Expr l = (Expr)yyResult.semanticValue();
yyResult = peqExprTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl19;
final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
final Object yyValue = new InfixExprHead(l(yyStart), l, t);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
private Result peqExprTail(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.feqExprTail) yyColumn.chunk2.feqExprTail= peqExprTail$1(yyStart);
return yyColumn.chunk2.feqExprTail;
}
private Result peqExprTail$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl20:

{
yyResult = pEQ_OP(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl20;
final String o = (String)yyResult.semanticValue();
yyResult = prelExpr(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl20;
final Expr r = (Expr)yyResult.semanticValue();
yyResult = peqExprTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl20;
final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
final Object yyValue = new InfixExprTail(l(yyStart), o, r, t);
return yyResult.createValue(yyValue, yyError); }
final Object yyValue = new InfixExprTail(l(yyStart));
return new SemanticValue(yyValue, yyStart, yyError);
}
private Result prelExpr(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.frelExpr) yyColumn.chunk2.frelExpr= prelExpr$1(yyStart);
return yyColumn.chunk2.frelExpr;
}
/**
 * Same shape as the logic-or level, one level tighter.
 */
private Result prelExpr$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl21:

{
yyResult = paddExpr(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl21;
final Expr l = (Expr)yyResult.semanticValue();
yyResult = prelExprTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl21;
final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
final Object yyValue = new InfixExprHead(l(yyStart), l, t);
return yyResult.createValue(yyValue, yyError); }
return yyError;
}
private Result prelExprTail(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.frelExprTail) yyColumn.chunk2.frelExprTail= prelExprTail$1(yyStart);
return yyColumn.chunk2.frelExprTail;
}
private Result prelExprTail$1(int yyStart) throws IOException {
ParseError yyError = ParseError.DUMMY;
Result yyResult;Lbl22:

{
yyResult = pREL_OP(yyStart);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl22;
final String o = (String)yyResult.semanticValue();
yyResult = paddExpr(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl22;
final Expr r = (Expr)yyResult.semanticValue();
yyResult = prelExprTail(yyResult.index);
yyError = yyResult.select(yyError);
if (!yyResult.hasValue()) break Lbl22;
final InfixExprTail t = (InfixExprTail)yyResult.semanticValue();
final Object yyValue = new InfixExprTail(l(yyStart), o, r, t);
return yyResult.createValue(yyValue, yyError); }
final Object yyValue = new InfixExprTail(l(yyStart));
return new SemanticValue(yyValue, yyStart, yyError);
}
/**
 * Memoized entry to the add level. Relational heads and tails both call it at operand positions,
 * so the cache avoids re-parsing an operand after backtracking.
 */
private Result paddExpr(int yyStart) throws IOException {
TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
if (null== yyColumn.chunk2) yyColumn.chunk2= new Chunk2();
if (null== yyColumn.chunk2.faddExpr) yyColumn.chunk2.faddExpr= paddExpr$1(yyStart);
return yyColumn.chunk2.faddExpr;
}
}
