import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

import xtc.parser.Column;
import xtc.parser.ParseError;
import xtc.parser.ParserBase;
import xtc.parser.Result;
import xtc.parser.SemanticValue;
import xtc.util.Pair;

/**
 * Parser for the language: each pX method tries rule X at a character index and returns either a
 * value with the index after it, or a ParseError.
 */
public final class TackParser extends ParserBase {

  /**
   * Cached results for one input column. Each field belongs to the rule of the same name; null
   * means that rule has not yet been tried at this column. A stored ParseError is also a cached
   * result, so a failed rule is not run again at the same index.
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

  static final class Chunk3 {

    Result fmultExpr;
    Result fmultExprTail;
    Result fprefixExpr;
    Result fpostfixExprTail;
    Result femptyPostfixTail;
    Result fexprList;
    Result fexprListTail;
    Result ffieldLitListTail;
    Result ffieldLit;
    Result fboolLit;

  }

  static final class Chunk4 {

    Result fintLit;
    Result fnullLit;
    Result fstringLit;
    Result ffieldId;
    Result ffunId;
    Result fvarId;
    Result firFunDef$$Plus1;
    Result firStmt$$Star1;
    Result flabel;
    Result faddr;

  }

  static final class Chunk5 {

    Result fID;
    Result fID_INTERNAL;
    Result fID_INTERNAL$$Star1;
    Result fINT_LIT;
    Result fINT_LIT$$Star1;
    Result fFUN;
    Result fIF;
    Result fIR_ID;
    Result fCALL;
    Result fGOTO;

  }

  static final class Chunk6 {

    Result fARROW;
    Result fDOT;
    Result fCOLON;
    Result fCOMMA;
    Result fEQ;
    Result fSEMI;
    Result fLBRACKET;
    Result fRBRACKET;
    Result fLPAREN;
    Result fRPAREN;

  }

  static final class Chunk7 {

    Result fWS;
    Result fNEWLINE;
    Result fEOF;

  }

  /**
   * The cache fields are split over seven chunk objects, each created only when a rule it holds is
   * first tried at that column, so columns that rules never visit carry only null references.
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

  public TackParser(Reader reader, String file) {
    super(reader, file);
  }

  public TackParser(Reader reader, String file, int size) {
    super(reader, file, size);
  }

  /**
   * Must return TackParserColumn, because every caching wrapper casts column(yyStart) to that
   * type.
   */
  @Override
  protected Column newColumn() {
    return new TackParserColumn();
  }

  /* program */
  public Result pprogram(int yyStart) throws IOException {
    // Entry rule. Leading whitespace is skipped first, at least one function is required, and EOF
    // must follow. Empty input and trailing text both fail.
    ParseError yyError = ParseError.DUMMY;

    // WS functions
    Result yyResult = pWS(yyStart);
    // Merges this step's error into yyError, so that a failure reported later reflects every step
    // tried so far.
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {

      // functions
      yyResult = pfunDefList(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FunDefListHead f = (FunDefListHead)yyResult.semanticValue();

        // EOF
        yyResult = pEOF(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

          // {Program($l, f)}
          final AstNode yyValue = (
                                   new Program(l(yyStart), f)
                                   );
          // yyResult now holds the EOF match, so the returned value ends at the end of the input.
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * Separate entry point that parses a lone function type with the same whitespace and EOF framing
   * as pprogram.
   */
  public Result pfunType1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // WS functype
    Result yyResult = pWS(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      yyResult = pfunType(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        // The type is taken before pEOF is called, because that call replaces yyResult.
        final FunType yyValue = (FunType)yyResult.semanticValue();
        yyResult = pEOF(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /* functions */
  private Result pfunDef(int yyStart) throws IOException {
    // Caching wrapper: the first call at an index runs pfunDef$1 and stores the result. Later
    // calls at that index return the stored result, even a failure.
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ffunDef) yyColumn.chunk1.ffunDef = pfunDef$1(yyStart);
    return yyColumn.chunk1.ffunDef;
  }
  /**
   * Sequence: function id, "=", the fun keyword, function type, then a block. Any step that fails
   * makes the whole rule fail with the merged error.
   */
  private Result pfunDef$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // id
    Result yyResult = pfunId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FunId n = (FunId)yyResult.semanticValue();

      // =
      yyResult = pEQ(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        // fun
        yyResult = pFUN(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {

          // type
          yyResult = pfunType(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final FunType t = (FunType)yyResult.semanticValue();

            // block
            yyResult = pblockStmt(yyResult.index);
            yyError = yyResult.select(yyError);
            if (yyResult.hasValue()) {
              final BlockStmt b = (BlockStmt)yyResult.semanticValue();
              final FunDef yyValue = (
                                      new FunDef(l(yyStart), n, t, b)
                                      );
              return yyResult.createValue(yyValue, yyError);
            }
          }
        }
      }
    }
    return yyError;
  }

  /**
   * Head of the function list. Unlike the tail, it needs at least one definition and is not
   * cached.
   */
  private Result pfunDefList(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // def
    Result yyResult = pfunDef(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FunDef f = (FunDef)yyResult.semanticValue();

      // tail
      yyResult = pfunDefListTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FunDefListTail t = (FunDefListTail)yyResult.semanticValue();
        final FunDefListHead yyValue = (
                                        new FunDefListHead(l(yyStart), f, t)
                                        );
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result pfunDefListTail(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ffunDefListTail) yyColumn.chunk1.ffunDefListTail = pfunDefListTail$1(yyStart);
    return yyColumn.chunk1.ffunDefListTail;
  }
  /**
   * Always succeeds. When no further definition parses, it returns an empty tail at yyStart,
   * consuming nothing. yyError is still attached so the failed attempt can appear in error
   * reports. Three definitions give three nested tails that end in one empty tail.
   */
  private Result pfunDefListTail$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // def
    Result yyResult = pfunDef(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FunDef f = (FunDef)yyResult.semanticValue();

      // tail
      yyResult = pfunDefListTail(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FunDefListTail t = (FunDefListTail)yyResult.semanticValue();
        final FunDefListTail yyValue = (
                                        new FunDefListTail(l(yyStart), f, t)
                                        );
        return yyResult.createValue(yyValue, yyError);
      }
    }
    final FunDefListTail yyValue = (
                                    new FunDefListTail(l(yyStart))
                                    );
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result ptype(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ftype) yyColumn.chunk1.ftype = ptype$1(yyStart);
    return yyColumn.chunk1.ftype;
  }
  /**
   * Ordered choice: the first alternative that succeeds wins and the rest are not tried. Each
   * alternative starts again from yyStart.
   */
  private Result ptype$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // arrayType
    Result yyResult = parrayType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // recordType
    yyResult = precordType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // boolType
    yyResult = pboolType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // intType
    yyResult = pintType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // stringType
    yyResult = pstringType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Not cached itself, but reached only through ptype, which is. Nesting recurses, so "[[int]]"
   * gives an array type whose element is an array of int.
   */
  private Result parrayType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // [
    Result yyResult = pLBRACKET(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {

      // type
      yyResult = ptype(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final Type e = (Type)yyResult.semanticValue();

        // ]
        yyResult = pRBRACKET(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final ArrayType yyValue = (
                                     new ArrayType(l(yyStart), e)
                                     );
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  private Result precordType(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.frecordType) yyColumn.chunk1.frecordType = precordType$1(yyStart);
    return yyColumn.chunk1.frecordType;
  }
  /**
   * A record type is either "(" fields ")" or the empty "()". The index after "(" is saved in
   * yyChoice1 so the empty form can be tried from there once the field list fails.
   */
  private Result precordType$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // (
    Result yyResult = pLPAREN(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final int yyChoice1 = yyResult.index;

      // field
      yyResult = pfieldType(yyChoice1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FieldType h = (FieldType)yyResult.semanticValue();

        // *
        yyResult = precordType$$Star1(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Pair<FieldType> t = (Pair<FieldType>)yyResult.semanticValue();

          // )
          yyResult = pRPAREN(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            // The first field and the rest are joined into one list. For "(a: int, b: bool)" the
            // list is [a, b], in source order.
            final RecordType yyValue = (
                                        new RecordType(l(yyStart), new Pair<FieldType>(h, t).list())
                                        );
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }

      // )
      yyResult = pRPAREN(yyChoice1);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final RecordType yyValue = (
                                    new RecordType(l(yyStart), new ArrayList<FieldType>(0))
                                    );
        return yyResult.createValue(yyValue, yyError);
      }
    }
    return yyError;
  }

  private Result precordType$$Star1(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.frecordType$$Star1) yyColumn.chunk1.frecordType$$Star1 = precordType$$Star1$1(yyStart);
    return yyColumn.chunk1.frecordType$$Star1;
  }
  /**
   * Zero or more ", field" repeats. It never fails: when no comma and field follow, it yields an
   * empty Pair at yyStart, so the closing ")" is matched by the caller.
   */
  private Result precordType$$Star1$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // ,
    Result yyResult = pCOMMA(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {

      // field
      yyResult = pfieldType(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {
        final FieldType v$el$1 = (FieldType)yyResult.semanticValue();

        // *
        yyResult = precordType$$Star1(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Pair<FieldType> v$2 = (Pair<FieldType>)yyResult.semanticValue();
          final Pair<FieldType> yyValue = (
                                           new Pair<FieldType>(v$el$1, v$2)
                                           );
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    final Pair<FieldType> yyValue = (
                                     Pair.<FieldType> empty()
                                     );
    return new SemanticValue(yyValue, yyStart, yyError);
  }

  private Result pfieldType(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ffieldType) yyColumn.chunk1.ffieldType = pfieldType$1(yyStart);
    return yyColumn.chunk1.ffieldType;
  }
  /**
   * One record field: field id, ":", then a type. The type may itself be an array or record type.
   */
  private Result pfieldType$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // fieldId
    Result yyResult = pfieldId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final FieldId f = (FieldId)yyResult.semanticValue();

      // :
      yyResult = pCOLON(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        // type
        yyResult = ptype(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Type t = (Type)yyResult.semanticValue();
          final FieldType yyValue = (
                                     new FieldType(l(yyStart), f, t)
                                     );
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  private Result pboolType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // bool
    Result yyResult = pBOOL(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PrimitiveType yyValue = (
                                     new PrimitiveType(l(yyStart), PrimitiveType.BOOL)
                                     );
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result pintType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // int
    Result yyResult = pINT(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PrimitiveType yyValue = (
                                     new PrimitiveType(l(yyStart), PrimitiveType.INT)
                                     );
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result pstringType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // string
    Result yyResult = pSTRING(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PrimitiveType yyValue = (
                                     new PrimitiveType(l(yyStart), PrimitiveType.STRING)
                                     );
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result pfunType(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.ffunType) yyColumn.chunk1.ffunType = pfunType$1(yyStart);
    return yyColumn.chunk1.ffunType;
  }
  /**
   * A function type is a record type of parameters, "->", then a return type. Because recordType
   * accepts "()", a function with no parameters is written "() -> ...".
   */
  private Result pfunType$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // recordType
    Result yyResult = precordType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final RecordType f = (RecordType)yyResult.semanticValue();

      // ->
      yyResult = pARROW(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        // returnType
        yyResult = preturnType(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Type r = (Type)yyResult.semanticValue();
          final FunType yyValue = (
                                   new FunType(l(yyStart), f, r)
                                   );
          return yyResult.createValue(yyValue, yyError);
        }
      }
    }
    return yyError;
  }

  /**
   * A plain type is tried before void, so void is used only when no other type matches at this
   * index.
   */
  private Result preturnType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // type
    Result yyResult = ptype(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // voidType
    yyResult = pvoidType(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Type yyValue = (Type)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  private Result pvoidType(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // void
    Result yyResult = pVOID(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final PrimitiveType yyValue = (
                                     new PrimitiveType(l(yyStart), PrimitiveType.VOID)
                                     );
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /* statements */
  private Result pstmt(int yyStart) throws IOException {
    final TackParserColumn yyColumn = (TackParserColumn)column(yyStart);
    if (null == yyColumn.chunk1) yyColumn.chunk1 = new Chunk1();
    if (null == yyColumn.chunk1.fstmt) yyColumn.chunk1.fstmt = pstmt$1(yyStart);
    return yyColumn.chunk1.fstmt;
  }
  /**
   * Ordered choice over statement kinds. If two kinds could both match the same input, the one
   * listed first wins, so changing the order can change which statement is built.
   */
  private Result pstmt$1(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // varDef
    Result yyResult = pvarDef(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // assignStmt
    yyResult = passignStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // block
    yyResult = pblockStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // call
    yyResult = pcallStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // for
    yyResult = pforStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // if
    yyResult = pifStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // return
    yyResult = preturnStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }

    // while
    yyResult = pwhileStmt(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final Stmt yyValue = (Stmt)yyResult.semanticValue();
      return yyResult.createValue(yyValue, yyError);
    }
    return yyError;
  }

  /**
   * Variable definition: variable id, "=", expression, then ";". The ";" is required, so "x = 1"
   * without it fails here, and the next statement kind is tried from the same start.
   */
  private Result pvarDef(int yyStart) throws IOException {
    ParseError yyError = ParseError.DUMMY;

    // id
    Result yyResult = pvarId(yyStart);
    yyError = yyResult.select(yyError);
    if (yyResult.hasValue()) {
      final VarId v = (VarId)yyResult.semanticValue();

      // =
      yyResult = pEQ(yyResult.index);
      yyError = yyResult.select(yyError);
      if (yyResult.hasValue()) {

        // expr
        yyResult = pexpr(yyResult.index);
        yyError = yyResult.select(yyError);
        if (yyResult.hasValue()) {
          final Expr r = (Expr)yyResult.semanticValue();

          // ;
          yyResult = pSEMI(yyResult.index);
          yyError = yyResult.select(yyError);
          if (yyResult.hasValue()) {
            final VarDef yyValue = (
                                    new VarDef(l(yyStart), v, r)
                                    );
            return yyResult.createValue(yyValue, yyError);
          }
        }
      }
    }
    return yyError;
  }

}
